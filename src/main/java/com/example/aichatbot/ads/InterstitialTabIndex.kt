package com.example.aichatbot.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.example.aichatbot.R
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.isNetworkConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.concurrent.TimeUnit

/**
 * Singleton for the top-navigation interstitial, loaded from its own ad unit and kept apart from
 * InterstitialMain's state.
 */
class InterstitialTabIndex {

    var mTabInterstitialAd: InterstitialAd? = null
        private set
    var loadingScreen: AdsLoadingDialog? = null

    private var adIntervalFromFirebase : Long = 10L
    private var delayForNextAd : Long = 0

    companion object {
        @Volatile private var instance: InterstitialTabIndex? = null
        fun getInstance(): InterstitialTabIndex =
            instance ?: synchronized(this) {
                instance ?: InterstitialTabIndex().also { instance = it }
            }

        var adShown = false
        var counter = 0

        var onCloseCallback: (() -> Unit)? = null
    }

    /**
     * adsTime is the gap in seconds between shows; nothing loads without a network.
     */
    fun loadTabInterstitialAd(context: Context, adsTime: Long) {
        this.adIntervalFromFirebase = adsTime
        if (context.isNetworkConnected()) {
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interistitial_top_navigation),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        OpenApp.interstitialShown = false
                        // Retry loading until the retry limit is reached
                        if (counter == 3){
                            onCloseCallback?.invoke()
                        } else {
                            counter += 1
                            onCloseCallback?.invoke()
                            // Each failure invokes the pending close callback before retrying, so
                            // the caller is not blocked; counter is never reset here, so retries
                            // stop permanently once it reaches 3.
                            loadTabInterstitialAd(context, adIntervalFromFirebase)
                            Log.d("loaded_interstitial", "onAdFailedToLoad ${adError.code}")
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@InterstitialTabIndex.mTabInterstitialAd = interstitialAd
                        mTabInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                onCloseCallback?.invoke()
                                OpenApp.interstitialShown = false
                                // Interstitials are single-use, so the shown ad is cleared before
                                // a fresh one is loaded.
                                mTabInterstitialAd = null
                                Log.e("loaded_interstitial", "Reloaded___")
                                adShown = false
                                loadTabInterstitialAd(context, adIntervalFromFirebase)
                                // Next tab ad is allowed adIntervalFromFirebase seconds after
                                // dismissal; at 500 s and interval 30, the earliest next show is
                                // at 530 s.
                                delayForNextAd = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + adIntervalFromFirebase

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                OpenApp.interstitialShown = false
                                // Drops the ad that failed to show, so later calls run onAction
                                // directly until the new ad loaded below arrives.
                                mTabInterstitialAd = null
                                super.onAdFailedToShowFullScreenContent(adError)
                                onCloseCallback?.invoke()
                                // Called when fullscreen content failed to show.
                                adShown = false
                                loadingScreen?.dismiss()
                                Log.d("loaded_interstitial", "onAdFailedToShowFullScreenContent: ")
                                loadTabInterstitialAd(context, adIntervalFromFirebase)

                            }

                            override fun onAdShowedFullScreenContent() {
                                OpenApp.interstitialShown = true
                                super.onAdShowedFullScreenContent()
                                // Called when fullscreen content is shown.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    loadingScreen?.dismiss()
                                }, 200)
                                Log.d("loaded_interstitial", "onAdShowedFullScreenContent: ")
                                adShown = false
                            }

                        }
                        Log.e("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }

    fun showTabInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if(mTabInterstitialAd != null && activity.isNetworkConnected()) {
            if (!adShown) {
                loadingScreen = AdsLoadingDialog(activity)
                loadingScreen?.show()
                adShown = true
                OpenApp.interstitialShown = true
                // Shows the ad 1000 ms after the loading dialog appears so the dialog is seen
                // first.
                Handler(activity.mainLooper).postDelayed({
                    mTabInterstitialAd?.show(activity)
                }, 1000)
            }
            // The callback clears itself, so onAction runs at most once per show.
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }
        } else {
            Log.d("loaded_interstitial", "showInterstitialAdNew: ")
            onAction?.invoke()
        }
    }


    /**
     * Purchased users and calls inside the interval get onAdClosed immediately with no ad.
     */
    fun showTabAdAfterTime(activity: Activity, onAdClosed: () -> Unit) {
        if (activity.isAlreadyPurchased()) {
            onAdClosed.invoke()
        } else {
            // Timestamps are whole seconds; delayForNextAd starts at 0, so the first call always
            // passes.
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= delayForNextAd ) {
                showTabInterstitialAdNew(activity, onAction = {
                    onAdClosed.invoke()
                })
            } else {
                onAdClosed.invoke()
            }
        }
    }
}
