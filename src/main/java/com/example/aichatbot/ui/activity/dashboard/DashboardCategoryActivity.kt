/*
 * Shows the distinct subcategories of one dashboard category, taken from the launching intent, and
 * opens a question screen for a tapped one. onCreate reads the category, sets up the toolbar,
 * loads ads as remote config allows, then observes the view model's dashboard list. Each emission
 * is filtered on a background coroutine and handed to the adapter on the UI thread. Taps go
 * through showInterstitial, which either passes the navigation as the interstitial's callback or
 * runs it at once.
 */
package com.example.aichatbot.ui.activity.dashboard

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.aichatbot.R
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.ActivityDashboardCategoryBinding
import com.example.aichatbot.ui.activity.dashboard.adapter.DashboardCategoryAdapter
import com.example.aichatbot.utils.Constants
import com.example.aichatbot.utils.beGone
import com.example.aichatbot.utils.beVisible
import com.example.aichatbot.utils.displayTimeBasedOrEvenInterstitial
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivityWithExtras
import com.example.aichatbot.utils.showBanner
import com.example.aichatbot.view_model.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class DashboardCategoryActivity : AppCompatActivity(), DashboardCategoryAdapter.OnDashBoardItemClick {

    private val binding by lazy { ActivityDashboardCategoryBinding.inflate(layoutInflater) }
    /**
     * Resolved from Koin while the activity object is being constructed, before onCreate.
     */
    private val viewModel: MainViewModel = get()
    private val dashboardCategoryAdapter by lazy { DashboardCategoryAdapter(this) }
    var category: String? = null
    /**
     * Written on the IO coroutine and read in the completion handler, so each emission replaces
     * the whole set.
     */
    var subCategories = emptySet<String>()
    private val remoteAdViewModel: AdsRemoteConfigViewModel = get()
    /**
     * Passed to the interstitial helper and raised by one after each call made while the
     * interstitial flag is on.
     */
    private var adCounter = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Null when the extra is absent; the filter below then keeps only items whose category
        // equals null.
        category = intent.extras?.getString(Constants.DASHBOARD_CATEGORY_INTENT_KEY)

        binding.includedToolbar.apply {
            ivBackToolbar.onSingleClick {
                onBackPressedDispatcher.onBackPressed()
            }
            tvTitleToolbar.text = category
        }

        // The native ad needs both the remote flag and a network connection; otherwise the whole
        // ad layout is hidden.
        if (remoteAdViewModel.getRemoteConfig(this).native_category.value && isNetworkConnected())
            NativeAdsHelper(this).setNativeAd(
                binding.adLayout.rootLayout,
                binding.adLayout.splashShimmer,
                binding.adLayout.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.native_category)
            )
        else
            binding.adLayout.root.visibility = View.GONE

        viewModel.dashboardGsonModelLiveData.observe(this) {
            // Example: items (A,x), (A,x), (B,y) with category A give the set {x}.
            CoroutineScope(Dispatchers.IO).launch {
                subCategories = it
                    .filter { it.category == category } // Filter by category
                    .map { it.subCategory }         // Map to list of subcategories
                    .toSet()                        // Convert to Set to remove duplicates
            }.invokeOnCompletion {
                // The completion handler may run on the background thread, so adapter and
                // RecyclerView updates are moved to the UI thread.
                runOnUiThread {
                    dashboardCategoryAdapter.setDashBoardList(subCategories)
                    // The adapter is reassigned on every emission, not only the first.
                    binding.rvDashboardCategory.adapter = dashboardCategoryAdapter
                }

            }
        }
        displayBanner()
    }

    private fun showInterstitial(onDismiss: () -> Unit){
        if (remoteAdViewModel.getRemoteConfig(this).admob_interstitial.value) {
            displayTimeBasedOrEvenInterstitial(remoteAdViewModel, adCounter) {
                onDismiss.invoke()
            }
            // Incremented right after the helper call, whether or not an ad actually appears.
            adCounter++
        } else
            onDismiss.invoke()
    }
    override fun onClick(item: String) {
        showInterstitial {
            openActivityWithExtras(DashboardCategoryQuestionActivity::class.java){
                putString(Constants.DASHBOARD_Question_INTENT_KEY, item)
                // The category is forwarded along with the subcategory, so the next screen
                // receives both values.
                putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, category)
            }
        }
    }

    private fun displayBanner() {
        if (remoteAdViewModel.getRemoteConfig(this).banner_category.value) {
            binding.adsLayout.adContainer.beVisible()
            // The trailing lambda hides the tvBanner view inside the banner container.
            showBanner(binding.adsLayout.adContainer,getString(R.string.banner_category)) {
                binding.adsLayout.tvBanner.beGone()
            }
        } else
            binding.adsLayout.adContainer.beGone()
    }
}
