/*
 * Keeps at most one app-open ad cached and shows it when the app returns to the foreground. In
 * init it registers for activity callbacks and counts started activities. A start that moves the
 * count up from zero calls showAdIfAvailable. That method gives way to the companion's splash and
 * interstitial flags, then shows the cached ad, or starts a load when none is cached. Each
 * dismissal or show failure clears the ad and loads the next, so the cache can refill between
 * foreground returns.
 */
package com.example.aichatbot.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.example.aichatbot.AppClass
import com.example.aichatbot.R
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground, except for
 * purchasers, during the splash, or while an interstitial is showing.
 */
class OpenApp(private val application: AppClass) : Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    /**
     * isLoading stops overlapping load requests, and isShowingAd stops a second show while one ad
     * is on screen.
     */
    private var isLoading = false
    private var isShowingAd = false

    // Created from PreSplashActivity while it is on screen, so one activity counts as started.
    private var startedActivities = 1

    companion object {
        /**
         * These are shared flags that showAdIfAvailable reads: while either is true, a foreground
         * return shows no ad. SplashInterstitialClass raises and lowers interstitialShown.
         */
        var splash = true
        var interstitialShown = false
    }

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        // Returns early while a load is in flight or an ad is already cached, so repeated calls
        // start at most one request at a time; purchasers and offline devices load nothing.
        if (isLoading || appOpenAd != null || application.isAlreadyPurchased() || !application.isNetworkConnected()) return
        isLoading = true
        AppOpenAd.load(
            application,
            application.getString(R.string.admob_app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                }
            })
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd || splash || interstitialShown || application.isAlreadyPurchased()) return
        // With nothing cached, this foreground return shows no ad and only starts a load for a
        // later return.
        val ad = appOpenAd ?: return loadAd()
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                loadAd()
            }
        }
        // This is set before show so that any showAdIfAvailable call during the ad returns at
        // once; both callbacks above clear it.
        isShowingAd = true
        ad.show(activity)
    }

    // The first activity started after all were stopped means the app came back to the foreground.
    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old count. Going from 0 to 1 triggers a show, while a
        // second activity starting, 1 to 2, does not.
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
