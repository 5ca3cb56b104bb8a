/*
 * Shows the splash screen, makes sure a persistent id is stored, logs analytics, and shows a
 * native ad in the ad area when there is network and the remote flag allows it. After a short
 * delay it replaces the progress bar with a start button. Tapping that button shows an
 * interstitial, and its callback then opens the purchase or main screen and finishes this
 * activity. The lazy fields are first touched by init() and onCreate, so binding, TinyDB and
 * analytics are created on first use.
 */
package com.example.aichatbot.ui.activity

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.example.aichatbot.R
import com.example.aichatbot.ads.NativeAdsHelper
import com.example.aichatbot.ads.OpenApp
import com.example.aichatbot.ads.SplashInterstitialClass
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.databinding.ActivitySplashBinding
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.generateRandomPassword
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.getId
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.onSingleClick
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.setId
import org.koin.android.ext.android.getKoinScope

class SplashActivity : AppCompatActivity() {

    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    private val tinyDB: TinyDB by lazy {
        TinyDB(this)
    }
    /**
     * Resolved from the Koin scope when the activity object is constructed, not lazily like the
     * other fields.
     */
    private val remoteAdViewModel: AdsRemoteConfigViewModel = getKoinScope().get()
    private val analyticsHelper: AnalyticsHelper by lazy {
        AnalyticsHelper(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()

        // The ad area is hidden in two cases: when offline, and when online with the remote
        // splash_native_ad flag off.
        if (this.isNetworkConnected()) {
            if (remoteAdViewModel.getRemoteConfig(this).splash_native_ad.value) {
                NativeAdsHelper(this).setNativeAd(
                    binding.adLayout.rootLayout,
                    binding.adLayout.splashShimmer,
                    binding.adLayout.nativeAdContainerView,
                    R.layout.small_native_ad_splash,
                    getString(R.string.splash_native_ad)
                )
            } else {
                binding.adLayout.root.isVisible = false
            }
        } else {
            binding.adLayout.root.isVisible = false
        }

        // Purchased users see the start button after 2000 ms, and all others after 3000 ms.
        val purchaseDelayTime = if (isAlreadyPurchased()) {
            2000L
        } else {
            3000L
        }

        Handler(mainLooper).postDelayed({
            binding.pbSplash.isVisible = false
            binding.tvSplashStart.isVisible = true
        }, purchaseDelayTime)

        binding.tvSplashStart.onSingleClick {
            // Navigation happens only inside the callback passed to the interstitial, so the next
            // screen waits for that callback to fire.
            SplashInterstitialClass.getInstance().showInterstitialAdNew(this) {
                OpenApp.splash = false
                if (!isAlreadyPurchased()) {
                    openActivity(PurchaseActivity::class.java)
                } else {
                    openActivity(MainActivity::class.java)
                }
                // Removes the splash from the back stack, so back on the next screen does not
                // return here.
                finish()
            }
        }
        analyticsHelper.sendEvents(
            "SplashScreen_${getAppVersion()}",
            "SplashScreen_${getAppVersion()}"
        )
        analyticsHelper.setScreenName(this, "SplashScreen_${getAppVersion()}")
    }

    override fun onBackPressed() {
        // Back closes this whole task instead of returning to a previous screen.
        finishAffinity()
    }

    private fun init() {
        // A new 16-character value is generated on every launch, but it is stored only when no id
        // exists yet, so the first stored id is kept.
        val uniqueId = generateRandomPassword(16, true, true, true)
        if (tinyDB.getId().isNullOrEmpty()) {
            tinyDB.setId(uniqueId)
        }
        analyticsHelper.sendScreenAnalytics(
            this,
            "IndexScreen_${getAppVersion()}"
        )
    }
}
