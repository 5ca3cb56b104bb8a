// Stand-in for Google Mobile Ads' native ads: the ad and the views that layouts hold. No native ad
// is ever loaded here (see AdLoader), so a NativeAd only carries what the app's code reads.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class NativeAd {
    abstract val headline: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val starRating: Double?
    abstract val icon: Image?

    abstract class Image {
        abstract val drawable: Drawable?
    }
}

class NativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var iconView: View? = null
    var callToActionView: View? = null
    var advertiserView: View? = null
    var starRatingView: View? = null
    var mediaView: MediaView? = null
    var nativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad, unlike the SDK, which also tracks the asset views.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}

class MediaView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
