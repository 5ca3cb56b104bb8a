/*
 * Shows the questions of one dashboard subcategory and opens a chat with the tapped one. onCreate
 * reads the subcategory and category from the intent extras, then sets up the toolbar, the native
 * ad and the banner. It filters each emission of the view model's dashboard data on a
 * single-threaded IO dispatcher and hands the result to the adapter on the UI thread. A tap goes
 * through showInterstitial, which passes the navigation to ChatActivity along as the callback to
 * run once the ad step ends.
 */
package com.example.aichatbot.ui.activity.dashboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.aichatbot.R
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.ActivityDashboardCategoryQuestionBinding
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.example.aichatbot.ui.activity.dashboard.adapter.DashboardCategoryQuestionAdapter
import com.example.aichatbot.utils.AnalyticsHelper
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
import org.koin.android.ext.android.getKoinScope

class DashboardCategoryQuestionActivity : AppCompatActivity(),
    DashboardCategoryQuestionAdapter.OnDashBoardItemClick {
    val viewModel: MainViewModel = getKoinScope().get()
    internal val binding by lazy {
        ActivityDashboardCategoryQuestionBinding.inflate(layoutInflater)
    }
    internal val adapterQuestion by lazy { DashboardCategoryQuestionAdapter(this) }
    var category: String? = null
    /**
     * Starts empty and is written on the filter dispatcher but read on the UI thread. Being a set,
     * a question text repeated in the data is listed only once.
     */
    var questions = setOf<String>()
    // One filter at a time, in the order the emissions came.
    private val filterDispatcher = Dispatchers.IO.limitedParallelism(1)

    // ads code
    private val remoteAdViewModel: AdsRemoteConfigViewModel = getKoinScope().get()
    /**
     * Starts at 1 and rises by one on each tap that takes the interstitial path. It stays
     * unchanged while interstitials are off in remote config.
     */
    private var adCounter = 1
    private val analyticsHelper: AnalyticsHelper by lazy { AnalyticsHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The subcategory is the toolbar title and the filter key. Only the title drops colons
        // ("Travel:" shows as "Travel"), while the filter compares the raw value.
        val questionString = intent.extras?.getString(Constants.DASHBOARD_Question_INTENT_KEY)
        category = intent.extras?.getString(Constants.DASHBOARD_CATEGORY_INTENT_KEY)
        binding.includedToolbar.ivBackToolbar.onSingleClick {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.includedToolbar.tvTitleToolbar.text = questionString?.replace(":", "")

        // ads code
        if (remoteAdViewModel.getRemoteConfig(this).native_category.value && isNetworkConnected()) {
            // The native ad loads only when the remote flag is on and the device is online.
            // Otherwise the whole ad layout is hidden.
            NativeAdsHelper(this).setNativeAd(
                binding.adLayout.rootLayout,
                binding.adLayout.splashShimmer,
                binding.adLayout.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.native_category)
            )
        } else {
            binding.adLayout.root.isVisible = false
        }
        viewModel.dashboardGsonModelLiveData.observe(this) {
            // The filter runs off the main thread, and the adapter is only touched back on the UI
            // thread in the completion handler. A new coroutine starts on every LiveData emission;
            // they run in turn, so the latest emission's result replaces questions last.
            CoroutineScope(filterDispatcher).launch {
                // Keeps entries whose subCategory equals the raw extra. For example, three matches
                // carrying two distinct questions yield a set of two.
                questions = it.filter { data ->
                    data.subCategory == questionString
                }.map { data ->
                    data.question
                }.toSet()
            }.invokeOnCompletion {
                runOnUiThread {
                    // Runs on every emission, so the list is replaced each time and the adapter is
                    // assigned again.
                    adapterQuestion.setDashBoardList(questions)
                    binding.rvDashboardCategory.adapter = adapterQuestion
                }
            }
        }
        displayBanner()
    }

    override fun onClick(item: String) {
        showInterstitial {
            openActivityWithExtras(ChatActivity::class.java) {
                putString(Constants.CHAT_Question_INTENT_KEY, item)
                // If the category extra was absent, category is null and null is stored under this
                // key.
                putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, category)
            }
        }
    }

    private fun showInterstitial(onDismiss: () -> Unit) {
        // The flag is read anew on each tap. When it is off, onDismiss runs at once, so the chat
        // opens without any ad step.
        if (remoteAdViewModel.getRemoteConfig(this@DashboardCategoryQuestionActivity).admob_interstitial.value) {
            this.displayTimeBasedOrEvenInterstitial(
                remoteAdViewModel,
                adCounter
            ) {
                onDismiss()
            }
            // Incremented right after the call is made, not when the ad is dismissed.
            adCounter++
        } else {
            onDismiss()
        }
    }

    private fun displayBanner() {
        // The container is shown only when the remote banner flag is on. The banner label is
        // hidden from within showBanner's callback.
        if (remoteAdViewModel.getRemoteConfig(this).banner_category.value) {
            binding.adsLayout.adContainer.beVisible()
            this.showBanner(
                binding.adsLayout.adContainer,
                getString(R.string.banner_category)
            ) {
                binding.adsLayout.tvBanner.beGone()
            }
        } else {
            binding.adsLayout.adContainer.beGone()
        }
    }
}
