/*
 * Shows the pre-splash screen, then moves on to SplashActivity. onCreate initializes Firebase,
 * asks for the splash remote config and registers two observers. One turns the subscription SKU
 * list into the stored "is_purchased" flag. The other sets the ad globals, loads ads and may
 * create splashOpenApp. A delayed runnable on the main handler later reads splashOpenApp: it shows
 * that ad if the config observer created it in time, and otherwise opens SplashActivity.
 * onBackPressed and onDestroy cancel that runnable.
 */
package com.example.aichatbot.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.aichatbot.AppClass
import com.example.aichatbot.ads.InterstitialMain
import com.example.aichatbot.ads.OpenApp
import com.example.aichatbot.ads.SplashInterstitialClass
import com.example.aichatbot.ads.SplashOpenApp
import com.example.aichatbot.ads.nativeAdColor
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.data.network.subscription.ViewModelPremium
import com.example.aichatbot.databinding.ActivityPreSplashBinding
import com.example.aichatbot.utils.AnalyticsHelper
import com.example.aichatbot.utils.getAppVersion
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.example.aichatbot.utils.openActivity
import com.example.aichatbot.utils.interstitialTime
import com.google.firebase.FirebaseApp
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.android.inject

class PreSplashActivity : AppCompatActivity() {
    private var handler: Handler? = null
    private var splashOpenApp: SplashOpenApp? = null
    private val binding by lazy { ActivityPreSplashBinding.inflate(layoutInflater) }
    private val premiumViewModel: ViewModelPremium by inject()
    private val tinyDB by lazy { TinyDB(this) }
    /**
     * Resolved from the Koin scope when the activity object is constructed, not lazily like the
     * fields around it.
     */
    private val remoteAdViewModel: AdsRemoteConfigViewModel = getKoinScope().get()
    private val analyticsHelper by lazy { AnalyticsHelper(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        handler = Handler(Looper.getMainLooper())
        FirebaseApp.initializeApp(this)
        // The request is sent before initRemoteConfig registers its observer, so the result must
        // reach remoteConfig for that observer to react.
        remoteAdViewModel.getRemoteConfigSplash(this)
        initPremium()
        initRemoteConfig()

        // Show the splash app-open ad if one was set up, otherwise go straight to the splash screen
        if (isNetworkConnected()) {
            // With a connection the wait is 11000 ms, so the remote config has time to arrive and
            // create splashOpenApp. If splashOpenApp is still null when this runs, the elvis
            // branch navigates directly.
            handler?.postDelayed({
                splashOpenApp?.showAdIfAvailable()
                    ?: run {
                        openActivity(SplashActivity::class.java)
                        finish()
                    }
            }, 11000)
        } else {
            handler?.postDelayed({
                splashOpenApp?.showAdIfAvailable()
                    ?: run {
                        openActivity(SplashActivity::class.java)
                        finish()
                    }
            }, 3000)
        }
        analyticsHelper.sendEvents(
            "PreSplashScreen_" + getAppVersion(),
            "PreSplashScreen_" + getAppVersion()
        )
        analyticsHelper.setScreenName(this, "PreSplashScreen_" + getAppVersion())
    }

    private fun initPremium() {
        // Walks the SKUs in list order. A listed SKU with canPurchase false counts as owned: it
        // writes true and the loop stops. A purchasable one writes false and the loop goes on. For
        // example, [weekly canPurchase=true, lifetime canPurchase=false] writes false, then true,
        // and then breaks. SKUs not listed here, or an empty list, leave the stored flag
        // unchanged.
        premiumViewModel.subSkuDetailsModelListLiveData.observe(this) { consumeList ->
            for (model in consumeList) when (model.sku) {
                "sku_weeklysubscription_unlimitedfeatures" -> {
                    if (!model.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        break
                    } else {
                        tinyDB.putBoolean("is_purchased", false)
                    }
                }

                "sku_unlimitedmessages_removeads" -> {
                    if (!model.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        break
                    } else {
                        tinyDB.putBoolean("is_purchased", false)
                    }
                }

                "sku_yearlysubscription_unlimitedfeatures" -> {
                    if (!model.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        break
                    } else {
                        tinyDB.putBoolean("is_purchased", false)
                    }
                }

                "sku_lifetimesubscription_unlimitedfeatures" -> {
                    if (!model.canPurchase) {
                        tinyDB.putBoolean("is_purchased", true)
                        break
                    } else {
                        tinyDB.putBoolean("is_purchased", false)
                    }
                }
            }
        }

    }

    private fun initRemoteConfig() {
        // Runs again on every emission. Each ad step checks isAlreadyPurchased on its own, but
        // nativeAdColor and interstitialTime are set whatever the purchase state.
        remoteAdViewModel.remoteConfig.observe(this) { adData ->
            if (!isAlreadyPurchased()) {
                if (adData.admob_app_open_id.value) {
                    AppClass.appOpen = OpenApp(applicationContext as AppClass)
                }
            }
            nativeAdColor = adData.set_native_ad_color.color
            interstitialTime = adData.interstitial_time.time
            if (!isAlreadyPurchased()) {
                if (adData.admob_interstitial.value) {
                    // Gets the interstitial_time value that was just copied into the global
                    // interstitialTime.
                    InterstitialMain.getInstance()
                        .loadInterstitialAd(this, adData.interstitial_time.time)
                }
            }
            if (!isAlreadyPurchased()) {
                if (adData.admob_interistitial_splash.value) {
                    SplashInterstitialClass.getInstance().loadInterstitialAd(this)
                }
            }
            if (!isAlreadyPurchased()) {
                if (adData.pre_splash_app_open_id.value) {
                    // The lambda repeats the fallback navigation to SplashActivity. It is only
                    // reachable when the delayed runnable finds this instance non-null and calls
                    // showAdIfAvailable on it.
                    splashOpenApp = SplashOpenApp(this, this) {
                        openActivity(SplashActivity::class.java)
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Cancels the pending delayed runnable, so neither an ad nor SplashActivity appears after
        // the user backs out. finishAffinity then closes this task's activities.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        finishAffinity()
    }

    override fun onDestroy() {
        // Drops any pending runnable so it cannot run against a destroyed activity. Clearing
        // splashOpenApp lets go of the ad object this activity created.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        splashOpenApp = null
        super.onDestroy()
    }
}
