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
 * Process-wide singleton holding one main interstitial; the companion state is shared by every
 * caller.
 */
class InterstitialMain {

    var mInterstitialAd: InterstitialAd? = null
        private set
    var loadingScreen: AdsLoadingDialog? = null

    private var adIntervalFromFirebase : Long = 10L
    private var delayForNextAd : Long = 0

    companion object {
        @Volatile private var instance: InterstitialMain? = null
        fun getInstance(): InterstitialMain =
            instance ?: synchronized(this) {
                instance ?: InterstitialMain().also { instance = it }
            }

        var adShown = false
        var counter = 0
        var onCloseCallback: (() -> Unit)? = null
    }


    /**
     * adsTime is the gap in seconds enforced between shows; without a network nothing loads and no
     * retry is scheduled.
     */
    fun loadInterstitialAd(context: Context, adsTime: Long) {
        this.adIntervalFromFirebase = adsTime
        if (context.isNetworkConnected()) {
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interistitial),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        OpenApp.interstitialShown = false
                        // Retry loading until the retry limit is reached
                        if (counter == 2){
                            onCloseCallback?.invoke()
                        } else {
                            counter += 1
                            onCloseCallback?.invoke()
                            // Each failure invokes the pending close callback before retrying, so
                            // the caller's action is not held up by reloads; counter is never
                            // reset here, so retries stop for the app's lifetime once it reaches
                            // 2.
                            loadInterstitialAd(context, adIntervalFromFirebase)
                            Log.d("loaded_interstitial", "onAdFailedToLoad ${adError.code}")
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@InterstitialMain.mInterstitialAd = interstitialAd
                        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                onCloseCallback?.invoke()
                                OpenApp.interstitialShown = false
                                // Clears the shown ad before reloading; an interstitial is
                                // single-use, and a null here makes showInterstitialAdNew fall
                                // through to onAction until the next load.
                                mInterstitialAd = null
                                Log.e("loaded_interstitial", "Reloaded___")
                                adShown = false
                                loadInterstitialAd(context,adIntervalFromFirebase)
                                // Next ad is allowed adIntervalFromFirebase seconds after
                                // dismissal; at 1000 s now and interval 10, the earliest next show
                                // is at 1010 s.
                                delayForNextAd = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + adIntervalFromFirebase

                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                OpenApp.interstitialShown = false
                                super.onAdFailedToShowFullScreenContent(adError)
                                onCloseCallback?.invoke()

                                // Called when fullscreen content failed to show. The ad is
                                // dropped and a fresh one loaded, as after a dismissal.
                                adShown = false
                                loadingScreen?.dismiss()
                                mInterstitialAd = null
                                loadInterstitialAd(context, adIntervalFromFirebase)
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

    /**
     * Without a loaded ad or a connection, onAction runs at once instead of waiting for an ad.
     */
    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if(mInterstitialAd != null && activity.isNetworkConnected()) {
            if (!adShown) {
                loadingScreen = AdsLoadingDialog(activity)
                loadingScreen?.show()
                adShown = true
                OpenApp.interstitialShown = true
                // Shows the ad 1000 ms after the loading dialog appears, so the dialog is visible
                // before the full-screen ad covers it.
                Handler(activity.mainLooper).postDelayed({
                    mInterstitialAd?.show(activity)
                }, 1000)
            }
            // Set after the show is scheduled but before it runs; the callback clears itself so
            // onAction runs at most once per show.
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
     * Purchased users and calls inside the interval skip the ad and get onAdClosed immediately.
     */
    fun showAdAfterTime(activity: Activity, onAdClosed: () -> Unit) {
        if (activity.isAlreadyPurchased()) {
            onAdClosed.invoke()
        } else {
            // Timestamps here are whole seconds; delayForNextAd starts at 0, so the first call
            // always passes this check.
            if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= delayForNextAd ) {
                showInterstitialAdNew(activity, onAction = {
                    onAdClosed.invoke()
                })
            } else {
                onAdClosed.invoke()
            }
        }
    }
}
