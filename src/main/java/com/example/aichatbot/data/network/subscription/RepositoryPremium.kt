/*
 * Wraps one Play Billing client. When the connection succeeds, it fetches product details for the
 * subscription SKUs and then for the one-time SKUs. It then queries owned purchases of both kinds
 * and posts one SkuDetailsModel per known SKU to skuDetailsModelListLiveData. makePurchase and
 * toModel read the details map built by that chain, so a purchase can start only after the chain
 * has finished. Completed purchases arrive in onPurchasesUpdated, where they are acknowledged and
 * the owned state is published again.
 */
package com.example.aichatbot.data.network.subscription

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.Locale

/**
 * Talks to Play Billing: the plans' details, which of them are owned, and the purchase flow.
 */
class RepositoryPremium(context: Context) : PurchasesUpdatedListener {

    /**
     * The list is set with postValue from billing callbacks, so it can be updated off the main
     * thread; observers receive it in ALL_SKUS order.
     */
    val skuDetailsModelListLiveData = MutableLiveData<List<SkuDetailsModel>>()
    /**
     * The map is empty until both detail queries finish, and each time it is replaced whole, not
     * merged.
     */
    private var productDetails = emptyMap<String, ProductDetails>()

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any other setup result leaves the details empty and publishes nothing;
                // onBillingServiceDisconnected does nothing, so no reconnect is made here.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    private fun queryProductDetails() {
        // The two product types are queried one after the other, with the second nested in the
        // first's callback, because both the map and the publish need both lists.
        queryProductDetails(BillingClient.ProductType.SUBS, SUBSCRIPTION_SKUS) { subscriptions ->
            queryProductDetails(BillingClient.ProductType.INAPP, ONE_TIME_SKUS) { oneTime ->
                productDetails = (subscriptions + oneTime).associateBy { it.productId }
                queryOwnedAndPublish()
            }
        }
    }

    private fun queryProductDetails(type: String, skus: List<String>, onResult: (List<ProductDetails>) -> Unit) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(skus.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        // The result code is not checked; whatever details list comes back is passed on.
        billingClient.queryProductDetailsAsync(params) { _, details -> onResult(details) }
    }

    /**
     * Publishes one item per SKU with details, in the order of ALL_SKUS.
     */
    private fun queryOwnedAndPublish() {
        // Subscriptions and one-time products are queried separately because a purchases query
        // takes a single product type.
        queryOwned(BillingClient.ProductType.SUBS) { ownedSubscriptions ->
            queryOwned(BillingClient.ProductType.INAPP) { ownedOneTime ->
                val owned = ownedSubscriptions + ownedOneTime
                // mapNotNull drops SKUs whose details did not come back. If three of the four
                // return, for example, three items are posted, still in ALL_SKUS order.
                skuDetailsModelListLiveData.postValue(ALL_SKUS.mapNotNull { sku ->
                    productDetails[sku]?.let { toModel(it, canPurchase = sku !in owned) }
                })
            }
        }
    }

    private fun queryOwned(type: String, onResult: (Set<String>) -> Unit) {
        val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
        // Only PURCHASED purchases count, so pending ones leave their products buyable; one
        // purchase can hold several products, hence flatMap.
        billingClient.queryPurchasesAsync(params) { _, purchases ->
            onResult(purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                .flatMap { it.products }.toSet())
        }
    }

    private fun toModel(details: ProductDetails, canPurchase: Boolean): SkuDetailsModel {
        // A subscription's price is the first pricing phase of its first offer; a product without
        // subscription offers uses its one-time offer instead.
        val (micros, currency) = details.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.firstOrNull()
            ?.let { it.priceAmountMicros to it.priceCurrencyCode }
            ?: details.oneTimePurchaseOfferDetails!!.let { it.priceAmountMicros to it.priceCurrencyCode }
        return SkuDetailsModel(
            details.productId,
            String.format(Locale.US, "%.2f", micros / 1_000_000.0),
            currency,
            canPurchase
        )
    }

    fun makePurchase(activity: Activity, item: SkuDetailsModel) {
        // An SKU whose details have not loaded is ignored, and the user gets no feedback.
        val details = productDetails[item.sku] ?: return
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Only subscriptions carry an offer token. The first offer is used, which is the same
        // offer toModel took its price from.
        details.subscriptionOfferDetails?.firstOrNull()?.let { productParams.setOfferToken(it.offerToken) }
        billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        )
    }

    /**
     * A purchase that comes back bought is acknowledged, and the owned state is published again.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Cancelled or failed flows stop here, and nothing is published again.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach {
                // The empty callback discards the result of the acknowledgement.
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
                ) {}
            }
        // This runs without waiting for the acknowledgements, because owned state is taken from
        // purchaseState, not from the acknowledged flag.
        queryOwnedAndPublish()
    }

    companion object {
        private val SUBSCRIPTION_SKUS = listOf(
            "sku_weeklysubscription_unlimitedfeatures",
            "sku_unlimitedmessages_removeads",
            "sku_yearlysubscription_unlimitedfeatures"
        )
        private val ONE_TIME_SKUS = listOf("sku_lifetimesubscription_unlimitedfeatures")
        private val ALL_SKUS = SUBSCRIPTION_SKUS + ONE_TIME_SKUS
    }
}
