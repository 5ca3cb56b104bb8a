package com.example.aichatbot.data.network.subscription

/**
 * One plan as the paywall shows it; canPurchase is false exactly when the plan is already owned.
 */
data class SkuDetailsModel(
    val sku: String,
    val price: String,
    val priceCurrencyCode: String,
    val canPurchase: Boolean
)
