// Stand-in for Google Play Billing (com.android.billingclient.api), which no registry here serves.
// The connection succeeds; product details come from the sample price table below (sample data, not
// a store's prices); nothing is owned and every launched billing flow ends cancelled, so the app
// stays unpaid. Only a test's own call to setOwned makes a product owned.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class Purchase(val products: List<String>, val purchaseToken: String, val isAcknowledged: Boolean) {
    /**
     * This is fixed at PURCHASED in this stub, unlike Google Play Billing, whose purchases can
     * also be PENDING.
     */
    val purchaseState = PurchaseState.PURCHASED

    object PurchaseState {
        const val PURCHASED = 1
    }
}

class ProductDetails internal constructor(val productId: String, val productType: String, priceAmountMicros: Long) {
    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String)
    class PricingPhases(val pricingPhaseList: List<PricingPhase>)
    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)
    class OneTimePurchaseOfferDetails(val priceAmountMicros: Long, val priceCurrencyCode: String)

    val subscriptionOfferDetails = if (productType == BillingClient.ProductType.SUBS) {
        listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(PricingPhase(priceAmountMicros, CURRENCY)))))
    } else null

    val oneTimePurchaseOfferDetails = if (productType == BillingClient.ProductType.INAPP) {
        OneTimePurchaseOfferDetails(priceAmountMicros, CURRENCY)
    } else null

    private companion object {
        const val CURRENCY = "USD"
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = ""
            fun setProductId(productId: String) = apply { this.productId = productId }
            fun setProductType(productType: String) = apply { this.productType = productType }
            fun build() = Product(productId, productType)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var productList = emptyList<Product>()
        fun setProductList(productList: List<Product>) = apply { this.productList = productList }
        fun build() = QueryProductDetailsParams(productList)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var productType = ""
        fun setProductType(productType: String) = apply { this.productType = productType }
        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private var productDetails: ProductDetails? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }
            /**
             * The offer token is ignored here, while Google Play Billing uses it to pick which
             * subscription offer is bought.
             */
            fun setOfferToken(offerToken: String) = this
            fun build() = ProductDetailsParams(productDetails!!)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = emptyList<ProductDetailsParams>()
        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder {
        private var token = ""
        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }
        fun build() = AcknowledgePurchaseParams(token)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {
    private val main = Handler(Looper.getMainLooper())

    object ProductType {
        const val SUBS = "subs"
        const val INAPP = "inapp"
    }

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    fun startConnection(listener: BillingClientStateListener) {
        // This always reports OK on the next main-looper turn, while Google Play Billing can
        // report errors such as BILLING_UNAVAILABLE when the service cannot be used.
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.mapNotNull { product ->
            SAMPLE_PRICES[product.productId]
                ?.takeIf { it.first == product.productType }
                ?.let { ProductDetails(product.productId, it.first, it.second) }
        }
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        // Purchases come from the static owned set shared by every instance, and all of them are
        // acknowledged. Google Play Billing instead returns what the signed-in account owns.
        val purchases = owned.filter { SAMPLE_PRICES[it]?.first == params.productType }
            .map { Purchase(listOf(it), "token-$it", isAcknowledged = true) }
        main.post { listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases) }
    }

    /** No store is here to pay: the flow ends cancelled, as if the user closed it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Log.d("BillingClient", "launchBillingFlow ${params.productDetailsParamsList.map { it.productDetails.productId }}")
        main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // This reports OK without looking at the token, while Google Play Billing checks the
        // purchase and can fail.
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK)) }
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases() = this
        fun build() = BillingClient(listener!!)
    }

    companion object {
        /** Sample data: product id to its type and price in micros of USD. */
        private val SAMPLE_PRICES = mapOf(
            "sku_weeklysubscription_unlimitedfeatures" to (ProductType.SUBS to 2_990_000L),
            "sku_unlimitedmessages_removeads" to (ProductType.SUBS to 7_990_000L),
            "sku_yearlysubscription_unlimitedfeatures" to (ProductType.SUBS to 29_990_000L),
            "sku_lifetimesubscription_unlimitedfeatures" to (ProductType.INAPP to 59_990_000L),
        )
        private val owned = mutableSetOf<String>()

        fun newBuilder(context: Context) = Builder()

        /** A test's own call: the product counts as bought and acknowledged, or no longer. */
        fun setOwned(productId: String, isOwned: Boolean) {
            if (isOwned) owned += productId else owned -= productId
        }
    }
}
