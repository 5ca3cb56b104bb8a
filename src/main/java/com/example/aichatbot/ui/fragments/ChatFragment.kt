/*
 * Builds the chat entry screen: a button that opens the chat screen, optionally after an
 * interstitial, plus a native ad slot and a banner slot whose visibility follows remote config
 * flags read through the injected view model. The view is inflated in onCreateView and wired in
 * onViewCreated, which picks the large or small native layout by flag, network state and API level
 * and then calls displayBanner. The interstitial path reads and advances the counter held on
 * MainActivity, so it shares that count with any other code using it.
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
import com.example.aichatbot.databinding.FragmentChatBinding
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.example.aichatbot.utils.beGone
import com.example.aichatbot.utils.beVisible
import com.example.aichatbot.utils.displayTimeBasedOrEvenInterstitial
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.showBanner
import org.koin.android.ext.android.get

class ChatFragment : Fragment() {
    /**
     * Resolved from Koin when the fragment is constructed, before any view exists; each ad
     * decision below asks it for the remote config using the host activity.
     */
    private val remoteAdViewModel: AdsRemoteConfigViewModel = get()

    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentChatBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The chat screen opens only through showInterstitial's callback, so whether and when it
        // opens depends on the ad path chosen there.
        binding.tvChatNowFrag.onSingleClick {
            showInterstitial {
                activity?.openActivity(ChatActivity::class.java)
            }
        }


        // Skipped when the fragment has no activity, leaving both ad layouts at their layout-file
        // visibility.
        activity?.apply {
            // Both native layouts are hidden unless the flag is on and the network is connected;
            // otherwise exactly one is shown.
            if (remoteAdViewModel.getRemoteConfig(this).native_navigation.value) {
                if (isNetworkConnected()) {
                    // O_MR1 is API 27, so API 28 and newer get the large native layout and 27 or
                    // older the small one.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                        binding.adLayout.root.visibility = View.GONE
                        binding.adLayoutLarge.root.visibility = View.VISIBLE

                        val nativeAdsHelper = NativeAdsHelper(this)
                        nativeAdsHelper.setNativeAd(
                            binding.adLayoutLarge.rootLayout,
                            binding.adLayoutLarge.splashShimmer,
                            binding.adLayoutLarge.nativeAdContainerView,
                            R.layout.large_native_ad,
                            getString(R.string.native_navigation)
                        )
                    } else {
                        binding.adLayout.root.visibility = View.VISIBLE
                        binding.adLayoutLarge.root.visibility = View.GONE

                        val nativeAdsHelper = NativeAdsHelper(this)
                        nativeAdsHelper.setNativeAd(
                            binding.adLayout.rootLayout,
                            binding.adLayout.splashShimmer,
                            binding.adLayout.nativeAdContainerView,
                            R.layout.small_native_ad,
                            getString(R.string.native_navigation)
                        )
                    }
                } else {
                    binding.adLayout.root.visibility = View.GONE
                    binding.adLayoutLarge.root.visibility = View.GONE
                }
            } else {
                binding.adLayout.root.visibility = View.GONE
                binding.adLayoutLarge.root.visibility = View.GONE
            }

        }

        displayBanner()
    }

    private fun showInterstitial(next: () -> Unit) {
        activity?.apply {
            if (remoteAdViewModel.getRemoteConfig(this).admob_interstitial.value) {
                // The counter is passed before it is incremented, so one call sees 0 and the next
                // sees 1; navigation happens only if this helper invokes the lambda.
                displayTimeBasedOrEvenInterstitial(
                    remoteAdViewModel,
                    MainActivity.indexAdCounter,
                ) {
                    next()
                }
                // Runs as soon as the call returns, not when the ad closes.
                MainActivity.indexAdCounter++
            } else {
                // With interstitials disabled the counter stays unchanged and navigation is
                // immediate.
                next()
            }
        }
    }

    private fun displayBanner() {
        activity?.apply {
            // The container is shown before loading; the trailing lambda hides the banner label
            // whenever showBanner invokes it.
            if (remoteAdViewModel.getRemoteConfig(this).banner_navigation.value) {
                binding.adsLayout.adContainer.beVisible()
                showBanner(
                    binding.adsLayout.adContainer,
                    getString(R.string.banner_navigation)
                ) {
                    binding.adsLayout.tvBanner.beGone()
                }
            } else {
                binding.adsLayout.adContainer.beGone()
            }
        }

    }

}
