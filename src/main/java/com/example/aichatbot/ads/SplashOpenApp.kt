package com.example.aichatbot.ads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.example.aichatbot.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The pre-splash app-open ad: loading starts as soon as this is created, and onDone runs once the
 * ad is over, or at once when there is none to show.
 */
class SplashOpenApp(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val onDone: () -> Unit
) {
    private var appOpenAd: AppOpenAd? = null

    init {
        // If showAdIfAvailable runs before this load finishes, appOpenAd is still null and onDone
        // runs at once.
        AppOpenAd.load(
            activity,
            activity.getString(R.string.pre_splash_app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    appOpenAd = null
                }
            })
    }

    /**
     * An ad is shown only while the owner is on screen; otherwise onDone runs straight away.
     */
    fun showAdIfAvailable() {
        val ad = appOpenAd
        // A backgrounded owner skips the ad, so it does not open while the app is in the
        // background.
        if (ad == null || !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            onDone()
            return
        }
        // Closing and failing to show both end in onDone, so the splash moves on either way.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                onDone()
            }
        }
        ad.show(activity)
    }
}
