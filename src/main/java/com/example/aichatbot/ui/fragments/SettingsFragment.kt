/*
 * Builds the app's settings screen: it wires taps for rating, sharing, feedback, purchase and
 * privacy policy, shows the app version, and decides which ads to show. It reads the purchase
 * state, the remote-config flags, the network state and the API level to choose a large native ad,
 * a small one, or neither. A banner slot is handled separately by displayBanner, which runs once
 * on each path through onViewCreated. Both methods use the binding, so they must run after
 * onCreateView.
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
import com.example.aichatbot.databinding.FragmentSettingsBinding
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.beGone
import com.example.aichatbot.utils.beVisible
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.openWebUrl
import com.example.aichatbot.utils.sendMail
import com.example.aichatbot.utils.shareApp
import com.example.aichatbot.utils.showBanner
import com.example.aichatbot.utils.showRateUsBottomSheet
import org.koin.android.ext.android.getKoinScope

class SettingsFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by onViewCreated and displayBanner, so it is only valid
     * once the view has been created.
     */
    private lateinit var binding: FragmentSettingsBinding
    /**
     * Resolved from the Koin scope when the fragment is constructed, not when the view is created.
     */
    private val remoteAdViewModel: AdsRemoteConfigViewModel = getKoinScope().get()
    /**
     * Lazy so that activity is read on first use in onViewCreated, when the fragment is attached,
     * rather than at construction.
     */
    private val analyticsHelper: AnalyticsHelper by lazy {
        AnalyticsHelper(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.sendEvents("SettingScreen_${activity?.getAppVersion()}", "SettingScreen_${activity?.getAppVersion()}")
        activity?.let {
            analyticsHelper.setScreenName(it, "SettingScreen_${activity?.getAppVersion()}")
        }
        binding.llRateUs.onSingleClick {
            activity?.showRateUsBottomSheet()
        }
        binding.llShareApp.onSingleClick {
            context?.shareApp()
        }
        binding.llFeedback.onSingleClick {
            context?.sendMail(getString(R.string.app_name), "")
        }
        binding.tvPremiumSetting.onSingleClick {
            // Opens the purchase screen only for users who have not bought; for purchased users
            // the tap does nothing.
            activity?.let { if (!it.isAlreadyPurchased()) it.openActivity(PurchaseActivity::class.java)}
        }
        binding.llPrivacyPolicy.onSingleClick {
            activity?.openWebUrl("https://app-policy.example/privacy-policy/")
        }
        binding.tvAppVersion.text = activity?.getAppVersion()
        // Skipped entirely when the fragment has no activity; control then reaches displayBanner
        // below, which also does nothing without an activity.
        activity?.let { context ->
            if (!context.isAlreadyPurchased()) {
                val nativeEnabled = remoteAdViewModel.getRemoteConfig(context).native_navigation.value
                // Both native slots are hidden when the native_navigation flag is off or there is
                // no network. The flow then falls through to displayBanner at the end.
                if (!nativeEnabled || !context.isNetworkConnected()) {
                    binding.adLayout.root.visibility = View.GONE
                    binding.adLayoutLarge.root.visibility = View.GONE
                } else {
                    // Large native layout from API 28 on, small one below
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                        binding.adLayout.root.visibility = View.GONE
                        binding.adLayoutLarge.root.visibility = View.VISIBLE
                        NativeAdsHelper(context).setNativeAd(binding.adLayoutLarge.rootLayout, binding.adLayoutLarge.splashShimmer, binding.adLayoutLarge.nativeAdContainerView, R.layout.large_native_ad, getString(R.string.native_navigation))
                        displayBanner()
                        // Returns so the displayBanner call at the end of onViewCreated is not
                        // reached, which keeps the banner set up only once.
                        return
                    } else {
                        binding.adLayout.root.visibility = View.VISIBLE
                        binding.adLayoutLarge.root.visibility = View.GONE
                        NativeAdsHelper(context).setNativeAd(binding.adLayout.rootLayout, binding.adLayout.splashShimmer, binding.adLayout.nativeAdContainerView, R.layout.small_native_ad, getString(R.string.native_navigation))
                        displayBanner()
                        return
                    }
                }
            } else {
                // Purchased users get the premium label and icon, and both native slots are
                // hidden. The banner is still decided below by displayBanner, which checks only
                // its remote flag.
                binding.tvPremiumSetting.text = getString(R.string.now_you_re_premium_user)
                binding.tvPremiumSetting.textSize = 16f
                binding.tvPremiumSetting.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_after_purchased, 0)
                binding.adLayout.root.visibility = View.GONE
                binding.adLayoutLarge.root.visibility = View.GONE
            }
        }
        displayBanner()
    }
    /**
     * Shows or hides the banner container based on the banner_navigation remote flag. When the
     * flag is on, it passes showBanner a callback that hides the tvBanner label.
     */
    private fun displayBanner() {
        activity?.let { context ->
            val banner = remoteAdViewModel.getRemoteConfig(context).banner_navigation.value
            if (banner) {
                binding.adsLayout.adContainer.beVisible()
                context.showBanner(binding.adsLayout.adContainer, getString(R.string.banner_navigation)) {
                    binding.adsLayout.tvBanner.beGone()
                }
            } else {
                binding.adsLayout.adContainer.beGone()
            }
        }
    }
}
