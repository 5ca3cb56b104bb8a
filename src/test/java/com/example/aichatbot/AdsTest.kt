/*
 * Checks ad behaviour across launches: for a free user whose ad requests get no fill, and for a
 * returning purchaser. Also checks how the remote ad settings are parsed from fetched JSON.
 * withFetched puts a value under remote_ad_settings for one block and clears it afterwards.
 * Launching PreSplashActivity is what copies the settings into globals such as interstitialTime
 * and nativeAdColor. The dashboard's ad slots are reached through the grid's grandparent view.
 */
package com.example.aichatbot

import android.view.View
import android.view.ViewGroup
import com.android.billingclient.api.BillingClient
import com.example.aichatbot.ads.nativeAdColor
import com.example.aichatbot.data.network.remote_config.AdsRemoteConfigViewModel
import com.example.aichatbot.data.network.remote_config.RemoteAdSettings
import com.example.aichatbot.data.network.remote_config.returnJsonFromPojo
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PreSplashActivity
import com.example.aichatbot.ui.activity.SplashActivity
import com.example.aichatbot.utils.interstitialTime
import com.google.android.gms.ads.AdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get

class AdsTest : AppTest() {

    /**
     * The value is cleared to null in finally, so a failing assertion cannot leave it set for a
     * later test.
     */
    private fun withFetched(json: String, block: () -> Unit) {
        FirebaseRemoteConfig.getInstance().setFetchedValue("remote_ad_settings", json)
        try {
            block()
        } finally {
            FirebaseRemoteConfig.getInstance().setFetchedValue("remote_ad_settings", null)
        }
    }

    /**
     * Short form of findViewById for walking into the included ad layouts by id.
     */
    private fun View.slot(id: Int): View = findViewById(id)

    @Test
    fun ads_noFillHidesTheSlotsForAFreeUser() {
        // Cleared first, so the assertion below proves that launching the pre-splash set it.
        AppClass.appOpen = null
        launch(PreSplashActivity::class.java)
        assertNotNull(AppClass.appOpen)

        val splash = launch(SplashActivity::class.java)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ad_layout).visibility)
        // The splash ad container stays visible while its inner native layout is gone: without
        // fill only the ad content hides.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.ad_layout).slot(R.id.root_layout).visibility)

        val main = launch(MainActivity::class.java)
        val dashboard = main.findViewById<View>(R.id.rvDashboard).parent.parent as View
        assertEquals(View.GONE, dashboard.slot(R.id.ad_layout).slot(R.id.root_layout).visibility)
        val banner = dashboard.slot(R.id.adsLayout).slot(R.id.adContainer) as ViewGroup
        // A free user's banner AdView is still added. Its unit id must match the banner_home
        // string.
        assertEquals(app.getString(R.string.banner_home), (banner.getChildAt(0) as AdView).adUnitId)
    }

    @Test
    fun ads_aPurchaserGetsNoAdRequests() {
        // A returning purchaser: stored from an earlier start, and still owned in billing.
        setPurchased(true)
        // Reset in finally so later tests start with the yearly sku unowned.
        BillingClient.setOwned("sku_yearlysubscription_unlimitedfeatures", true)
        try {
            AppClass.appOpen = null
            launch(PreSplashActivity::class.java)
            // Staying null shows that no app-open ad was set up for a purchaser.
            assertNull(AppClass.appOpen)
            val main = launch(MainActivity::class.java)
            val dashboard = main.findViewById<View>(R.id.rvDashboard).parent.parent as View
            assertEquals(View.GONE, dashboard.slot(R.id.ad_layout).visibility)
            val banner = dashboard.slot(R.id.adsLayout).slot(R.id.adContainer) as ViewGroup
            assertEquals(View.GONE, banner.visibility)
            // No child view means no AdView was ever added, not just a hidden one.
            assertEquals(0, banner.childCount)
        } finally {
            BillingClient.setOwned("sku_yearlysubscription_unlimitedfeatures", false)
        }
    }

    @Test
    fun remoteSettings_defaultsWhenNothingWasFetched() {
        val settings = get<AdsRemoteConfigViewModel>(AdsRemoteConfigViewModel::class.java).getRemoteConfig(app)
        // Equality with a fresh RemoteAdSettings shows that nothing fetched yields the data class
        // defaults, for example splash native ads on and an interstitial time of 15.
        assertEquals(RemoteAdSettings(), settings)
        assertTrue(settings.splash_native_ad.value)
        assertEquals(15L, settings.interstitial_time.time)
        // An empty value, as the SDK reads before its defaults are stored, also gives the defaults.
        withFetched("") { assertEquals(RemoteAdSettings(), get<AdsRemoteConfigViewModel>(AdsRemoteConfigViewModel::class.java).getRemoteConfig(app)) }
    }

    @Test
    fun remoteSettings_aFetchedValueSwitchesItsSlotAndKeepsTheOtherDefaults() {
        // Only three keys are fetched, and the other slots keep their defaults. A fetched slot
        // object that lacks a field also keeps that field's default: the splash slot gives only
        // value false, so its color stays "#FFBF00".
        withFetched("""{"splash_native_ad":{"value":false},"interstitial_time":{"time":30},"set_native_ad_color":{"color":"#00FF00"}}""") {
            val settings = get<AdsRemoteConfigViewModel>(AdsRemoteConfigViewModel::class.java).getRemoteConfig(app)
            assertFalse(settings.splash_native_ad.value)
            assertTrue(settings.home_native_ad.value)
            assertEquals("#FFBF00", settings.splash_native_ad.color)

            // Applying the fetched settings happens on this launch: interstitial time 30 and
            // native color "#00FF00".
            launch(PreSplashActivity::class.java)
            assertEquals(30L, interstitialTime)
            assertEquals("#00FF00", nativeAdColor)

            val splash = launch(SplashActivity::class.java)
            // With splash_native_ad off, the whole splash ad container is gone. In the no-fill
            // case only its inner layout hides.
            assertEquals(View.GONE, splash.findViewById<View>(R.id.ad_layout).visibility)
        }
    }

    @Test
    fun remoteSettings_returnJsonFromPojoHandsOverTheDefaults() {
        var json: String? = null
        // The JSON arrives through the callback and is captured in json.
        app.returnJsonFromPojo { json = it }
        assertEquals(RemoteAdSettings(), Gson().fromJson(json, RemoteAdSettings::class.java))
        // The newline and two-space indent show the output is pretty-printed, not just equal after
        // parsing.
        assertTrue(json!!.contains("\n  \"admob_interistitial\": {"))
    }
}
