/*
 * Holds a single splash interstitial for the whole process, reached through getInstance.
 * loadInterstitialAd fills the slot when the device is online. showInterstitialAdNew takes the ad
 * out of the slot, shows it and runs the caller's action afterwards. While the ad is on screen it
 * raises OpenApp.interstitialShown, so the app-open ad stays away, and it lowers the flag on
 * dismissal or show failure.
 */
package com.example.aichatbot.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.aichatbot.R
import com.example.aichatbot.utils.isNetworkConnected
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Process-wide singleton for the one interstitial shown when the splash's start button is tapped.
 */
class SplashInterstitialClass {

    private var mInterstitialAd: InterstitialAd? = null

    companion object {
        @Volatile private var instance: SplashInterstitialClass? = null
        /**
         * This is double-checked locking: the volatile read skips the lock once an instance
         * exists, and the second check inside synchronized stops two threads from each creating
         * one.
         */
        fun getInstance(): SplashInterstitialClass =
            instance ?: synchronized(this) {
                instance ?: SplashInterstitialClass().also { instance = it }
            }
    }

    fun loadInterstitialAd(context: Context) {
        // When offline, nothing is requested, and the slot keeps any ad it already holds.
        if (context.isNetworkConnected()) {
            InterstitialAd.load(
                context,
                context.getString(R.string.admob_interistitial_splash),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        // A failed load empties the slot, so a later show call goes straight to
                        // its action.
                        mInterstitialAd = null
                        Log.d("splash_interstitial", "onAdFailedToLoad ${adError.code}")
                    }
                })
        }
    }

    /**
     * onAction runs once: after the ad closes or fails to show, or at once when no ad is loaded.
     */
    fun showInterstitialAdNew(activity: Activity, onAction: () -> Unit) {
        // The elvis returns the Unit from onAction, so with no ad the action runs once and nothing
        // is shown.
        val interstitialAd = mInterstitialAd ?: return onAction()
        // The ad is single-use, so it is dropped before it shows.
        mInterstitialAd = null
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                OpenApp.interstitialShown = false
                onAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                OpenApp.interstitialShown = false
                onAction()
            }

            // The flag is raised only once the ad is actually on screen; a show failure never
            // raises it.
            override fun onAdShowedFullScreenContent() {
                OpenApp.interstitialShown = true
            }
        }
        interstitialAd.show(activity)
    }
}
