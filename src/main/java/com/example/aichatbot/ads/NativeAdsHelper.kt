/*
 * Loads one native ad per call and fills a layout chosen by the caller with it. setNativeAd starts
 * the shimmer and asks the ad loader for a native ad. On success it inflates layoutId as a
 * NativeAdView, fills it through populateNativeAdView, swaps it into the container and then hides
 * the shimmer. On failure the whole rootLayout is hidden. The top-level nativeAdColor is read when
 * an ad is filled, not when the request starts, so a value set before an ad arrives tints that
 * ad's button.
 */
package com.example.aichatbot.ads

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.aichatbot.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The call-to-action colour of native ads, set from remote config at start.
 */
var nativeAdColor: String = "#FFBF00"

class NativeAdsHelper(private val context: Context) {

    /**
     * Shows the shimmer while the ad loads; a loaded ad is inflated from layoutId into
     * nativeAdContainerView, a failed one hides rootLayout.
     */
    fun setNativeAd(
        rootLayout: View,
        splashShimmer: ShimmerFrameLayout,
        nativeAdContainerView: FrameLayout,
        layoutId: Int,
        adUnitId: String
    ) {
        // A previous successful call leaves the shimmer GONE, so it is made visible again for each
        // new load.
        splashShimmer.visibility = View.VISIBLE
        splashShimmer.startShimmer()
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd ->
                val adView = LayoutInflater.from(context).inflate(layoutId, null) as NativeAdView
                populateNativeAdView(nativeAd, adView)
                // Any earlier ad view is cleared first, so the container holds exactly one ad
                // after every successful load.
                nativeAdContainerView.removeAllViews()
                nativeAdContainerView.addView(adView)
                splashShimmer.stopShimmer()
                splashShimmer.visibility = View.GONE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // The shimmer is stopped but left visible; hiding rootLayout takes it off
                    // screen together with the empty container.
                    splashShimmer.stopShimmer()
                    rootLayout.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon).apply {
            setImageDrawable(nativeAd.icon?.drawable)
        }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action).apply {
            text = nativeAd.callToAction
            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so
            // nativeAdColor must stay a value such as #RRGGBB or #AARRGGBB, like the default
            // #FFBF00.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(nativeAdColor))
        }
        // The large layout also holds the advertiser, the stars and the media view.
        adView.findViewById<TextView?>(R.id.ad_advertiser)?.let {
            it.text = nativeAd.advertiser
            adView.advertiserView = it
        }
        // When starRating is null the bar is still registered, and it keeps whatever rating the
        // layout gives it.
        adView.findViewById<RatingBar?>(R.id.ad_stars)?.let { stars ->
            nativeAd.starRating?.let { stars.rating = it.toFloat() }
            adView.starRatingView = stars
        }
        adView.findViewById<MediaView?>(R.id.ad_media)?.let { adView.mediaView = it }
        adView.setNativeAd(nativeAd)
    }
}
