/*
 * Shows expert categories in a view flipper kept in step with a tab layout. Tapping a category
 * button opens the chat screen seeded with a question and an answer taken from two string arrays.
 * Each tap first logs an analytics event for the category, then goes through the interstitial
 * helper, which receives the chat launch as its callback. On view creation the fragment also
 * chooses a large or small native ad by API level, or hides both ad layouts, and then sets up a
 * banner according to remote config.
 */
package com.example.aichatbot.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.aichatbot.R
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.FragmentExpertsBinding
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.Constants
import com.example.aichatbot.utils.beGone
import com.example.aichatbot.utils.beVisible
import com.example.aichatbot.utils.displayTimeBasedOrEvenInterstitial
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivityWithExtras
import com.example.aichatbot.utils.showBanner
import org.koin.android.ext.android.getKoinScope

class ExpertsFragment : Fragment() {

    private lateinit var binding: FragmentExpertsBinding
    /**
     * Resolved from the Koin scope when the fragment is constructed; every ad decision in this
     * class reads its remote config.
     */
    private val remoteAdViewModel: AdsRemoteConfigViewModel = getKoinScope().get()
    /**
     * Lazy, so the helper is built on the first analytics event and captures whatever activity is
     * attached at that moment.
     */
    private val analyticsHelper: AnalyticsHelper by lazy {
        AnalyticsHelper(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned only here, so every later binding access assumes
        // onCreateView has already run.
        binding = FragmentExpertsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivExpertArrowLeft.setOnClickListener {
            binding.viewFlipper.showPrevious()
            // Selecting the tab at displayedChild keeps the tabs in step with the flipper,
            // including when it wraps from the first child to the last; if no tab exists at that
            // index, nothing is selected.
            binding.tabLayoutExpertFrag.getTabAt(binding.viewFlipper.displayedChild)?.select()
        }
        binding.ivExpertArrowRight.setOnClickListener {
            binding.viewFlipper.showNext()
            binding.tabLayoutExpertFrag.getTabAt(binding.viewFlipper.displayedChild)?.select()
        }

        val question = resources.getStringArray(R.array.expert_question)
        val ans = resources.getStringArray(R.array.expert_ans)

        // Array indices are not in button order: career is 0, trainer 1, travel 2 and chef 3. The
        // same index picks the analytics event, and both arrays need at least four entries.
        binding.btnCareerExpert.onSingleClick { openChatActivity(question[0], ans[0], 0, binding.btnCareerExpert.text.toString()) }
        binding.btnChefExpert.onSingleClick { openChatActivity(question[3], ans[3], 3,  binding.btnChefExpert.text.toString()) }
        binding.btnTravelExpert.onSingleClick { openChatActivity(question[2], ans[2], 2,  binding.btnTravelExpert.text.toString()) }
        binding.btnTrainerExpert.onSingleClick { openChatActivity(question[1], ans[1], 1,  binding.btnTrainerExpert.text.toString()) }

        activity?.let { mActivity ->
            if (!mActivity.isAlreadyPurchased()) {
                // The native ad loads only when the remote native_navigation flag is on and a
                // network connection exists; otherwise both ad layouts are hidden.
                if (remoteAdViewModel.getRemoteConfig(mActivity).native_navigation.value && mActivity.isNetworkConnected()) {
                    // Large native ad above API 27, small one otherwise
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                        // Only one of the two native layouts is ever left visible, and setNativeAd
                        // is given the views and layout of that same variant.
                        binding.adLayout.root.visibility = View.GONE
                        binding.adLayoutLarge.root.visibility = View.VISIBLE
                        NativeAdsHelper(mActivity).setNativeAd(
                            rootLayout = binding.adLayoutLarge.rootLayout,
                            splashShimmer = binding.adLayoutLarge.splashShimmer,
                            nativeAdContainerView = binding.adLayoutLarge.nativeAdContainerView,
                            layoutId = R.layout.large_native_ad,
                            adUnitId = getString(R.string.native_navigation)
                        )

                    } else {
                        binding.adLayout.root.visibility = View.VISIBLE
                        binding.adLayoutLarge.root.visibility = View.GONE
                        NativeAdsHelper(mActivity).setNativeAd(
                            rootLayout = binding.adLayout.rootLayout,
                            splashShimmer = binding.adLayout.splashShimmer,
                            nativeAdContainerView = binding.adLayout.nativeAdContainerView,
                            layoutId = R.layout.small_native_ad,
                            adUnitId = getString(R.string.native_navigation)
                        )
                    }


                } else {
                    // Hides both native ad layouts in each fallback case: flag off or offline
                    // here, a purchased user below, and no attached activity after that.
                    binding.adLayout.root.visibility = View.GONE
                    binding.adLayoutLarge.root.visibility = View.GONE
                }
            } else {
                binding.adLayout.root.visibility = View.GONE
                binding.adLayoutLarge.root.visibility = View.GONE
            }
        } ?: run {
            binding.adLayout.root.visibility = View.GONE
            binding.adLayoutLarge.root.visibility = View.GONE
        }
        // The banner is set up whatever the native ad outcome was, including for purchased users.
        displayBanner()
    }


    /**
     * An index outside 0 to 3 sends no event but still opens the chat; category is the tapped
     * button's label.
     */
    private fun openChatActivity(question: String, ans: String, index :Int = 0, category :String) {
        when(index){
            0 ->{
                sendCategoryEvent("Career_Category")
            }
            1 ->{
                sendCategoryEvent("Trainer_Category")
            }
            2 ->{
                sendCategoryEvent("Travel_Category")
            }
            3 ->{
                sendCategoryEvent("Chef_Category")
            }
        }
        // The chat launch is wrapped as a callback, so showInterstitial decides when, or whether,
        // it runs.
        showInterstitial {
            activity?.openActivityWithExtras(ChatActivity::class.java) {
                putString(Constants.EXPERT_Question_INTENT_KEY, question)
                putString(Constants.EXPERT_ANS_INTENT_KEY, ans)
                putString(Constants.DASHBOARD_CATEGORY_INTENT_KEY, category)
            }
        }
    }

    private fun showInterstitial(onDismiss: () -> Unit) {
        activity?.let {
            if (remoteAdViewModel.getRemoteConfig(it).admob_interstitial.value) {
                // Passes the shared counter before incrementing it; the first call passes 0 and
                // leaves it at 1. Because the counter lives on MainActivity, it persists beyond
                // this fragment. If no activity is attached, onDismiss is never called and the
                // chat does not open.
                it.displayTimeBasedOrEvenInterstitial(
                    remoteAdViewModel,
                    MainActivity.indexAdCounter
                ) { onDismiss() }
                MainActivity.indexAdCounter++
            } else {
                onDismiss()
            }
        }
    }
    private fun sendCategoryEvent(category: String) {
        // Both arguments are the same string: the category, an underscore, then the app version.
        // With no activity attached, the version part reads "null".
        analyticsHelper.sendEvents(
            "${category}_${
                activity?.getAppVersion()
            }",
            "${category}_${
                activity?.getAppVersion()
            }"
        )
    }

    /**
     * When the banner flag is on, the container is shown and showBanner gets a callback that hides
     * the tvBanner label. With no activity attached, nothing changes.
     */
    private fun displayBanner(){
        activity?.let { mActivity ->
            if (remoteAdViewModel.getRemoteConfig(mActivity).banner_navigation.value) {
                binding.adsLayout.adContainer.beVisible()
                mActivity.showBanner(binding.adsLayout.adContainer, getString(R.string.banner_navigation)) {
                    binding.adsLayout.tvBanner.beGone()
                }
            } else {
                binding.adsLayout.adContainer.beGone()
            }
        }
    }

}
