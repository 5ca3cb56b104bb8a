/*
 * Robolectric tests of the start path. PreSplashActivity waits, opens SplashActivity and stores
 * any purchase the BillingClient stub reports. SplashActivity stores a user id, shows its start
 * button, and sends free users to PurchaseActivity and purchasers to MainActivity.
 */
package com.example.aichatbot

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.example.aichatbot.data.local.TinyDB
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PreSplashActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.ui.activity.SplashActivity
import com.example.aichatbot.utils.getId
import com.example.aichatbot.utils.isAlreadyPurchased
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun start_opensSplashAfterTheOnlineWait() {
        val activity = launch(PreSplashActivity::class.java)
        // With a network present, nothing has started by 10 s but SplashActivity has started by 11
        // s, so the online wait lies between those two.
        idle(10_000)
        assertNull(nextStarted(activity))
        idle(1_000)
        assertEquals(SplashActivity::class.java.name, nextStarted(activity)?.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun start_offlineOpensSplashAfterThreeSeconds() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Clearing the active network in the connectivity shadow makes the device look offline,
        // which shortens the wait to at most 3 s.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = launch(PreSplashActivity::class.java)
        idle(3_000)
        assertEquals(SplashActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun start_anOwnedPlanIsStoredAndALaterPurchasableOneDoesNotClearIt() {
        // Only the weekly subscription is owned. The purchased flag must still be set after
        // PreSplashActivity has handled the purchase answers, and the finally block resets the
        // shared owned set.
        BillingClient.setOwned("sku_weeklysubscription_unlimitedfeatures", true)
        try {
            launch(PreSplashActivity::class.java)
            assertTrue(app.isAlreadyPurchased())
        } finally {
            BillingClient.setOwned("sku_weeklysubscription_unlimitedfeatures", false)
        }
    }

    @Test
    fun splash_storesAUserIdOnceAndOpensThePaywallForAFreeUser() {
        val splash = launch(SplashActivity::class.java)
        val id = TinyDB(app).getId()
        assertEquals(16, id.length)
        val start = splash.findViewById<TextView>(R.id.tvSplashStart)
        assertEquals(View.GONE, start.visibility)
        // A free user gets the start button only after up to 3 s, while a purchaser gets it within
        // 2 s in the test below.
        idle(3_000)
        assertEquals(View.VISIBLE, start.visibility)
        tap(start)
        assertEquals(PurchaseActivity::class.java.name, nextStarted(splash)?.component?.className)

        launch(SplashActivity::class.java)
        // A second splash launch keeps the 16-character id that the first launch stored.
        assertEquals(id, TinyDB(app).getId())
    }

    @Test
    fun splash_aPurchaserGetsTheStartButtonSoonerAndGoesToTheTabs() {
        setPurchased(true)
        val splash = launch(SplashActivity::class.java)
        val start = splash.findViewById<TextView>(R.id.tvSplashStart)
        idle(2_000)
        assertEquals(View.VISIBLE, start.visibility)
        tap(start)
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
    }
}
