package com.example.aichatbot.data.network.subscription

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/**
 * The paywall's and the start's view of the plans, backed by the process-wide RepositoryPremium.
 */
class ViewModelPremium(
    application: Application,
    private val repository: RepositoryPremium
) : AndroidViewModel(application) {

    /**
     * The repository's own LiveData, so every view model over it sees the same list.
     */
    val subSkuDetailsModelListLiveData: LiveData<List<SkuDetailsModel>> =
        repository.skuDetailsModelListLiveData

    /**
     * Null for an unknown SKU, or before the details have arrived.
     */
    fun getBySkuId(sku: String): SkuDetailsModel? =
        subSkuDetailsModelListLiveData.value?.firstOrNull { it.sku == sku }

    fun makePurchase(activity: Activity, item: SkuDetailsModel) {
        repository.makePurchase(activity, item)
    }
}
