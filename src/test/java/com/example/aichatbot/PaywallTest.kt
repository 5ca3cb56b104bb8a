/*
 * Robolectric tests of PurchaseActivity against the BillingClient stub. They cover the price
 * labels, choosing a plan and starting its billing flow, a plan that is already owned, and the
 * close, back and privacy-link controls. The expected prices follow the stub's SAMPLE_PRICES in
 * micros, so 29_990_000 shows as 29.99. The owned set behind BillingClient.setOwned lives in a
 * companion object, so it outlives each test and must be reset afterwards.
 */
package com.example.aichatbot

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.utils.isAlreadyPurchased
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class PaywallTest : AppTest() {

    @Test
    fun paywall_showsThePricesAndBuysTheSelectedPlan() {
        val paywall = launch(PurchaseActivity::class.java)
        // The expected texts keep each label's leading space and exact spacing, including the
        // space before /Lifetime, so any change to the price format breaks these checks.
        assertEquals(" USD 2.99/Week", paywall.findViewById<TextView>(R.id.tvWeek).text.toString())
        assertEquals(" USD 7.99/Month", paywall.findViewById<TextView>(R.id.tvPriceMonth).text.toString())
        assertEquals(" USD 29.99/Year", paywall.findViewById<TextView>(R.id.tvPriceYearly).text.toString())
        assertEquals(" USD 59.99 /Lifetime", paywall.findViewById<TextView>(R.id.tvPriceLifeTime).text.toString())

        paywall.findViewById<View>(R.id.ccYearly).performClick()
        val yearly = paywall.findViewById<ImageView>(R.id.ivYearly)
        // createdFromResId from Robolectric's drawable shadow tells which resource each card
        // shows, so the yearly card must be marked selected and the weekly one must not.
        assertEquals(R.drawable.card_selected, shadowOf(yearly.drawable).createdFromResId)
        assertEquals(R.drawable.card_unselected, shadowOf(paywall.findViewById<ImageView>(R.id.ivWeek).drawable).createdFromResId)
        assertEquals(" USD 29.99/Year", paywall.findViewById<TextView>(R.id.tvPricePurchase).text.toString())

        // Clearing first makes the check below prove that this tap, and not an earlier step,
        // launched the flow.
        ShadowLog.clear()
        tap(paywall.findViewById(R.id.tvPremiumPurchase))
        assertTrue(ShadowLog.getLogsForTag("BillingClient").any {
            // The stub logs launchBillingFlow followed by the Kotlin list of product ids, which is
            // why the yearly id sits in brackets.
            it.msg == "launchBillingFlow [sku_yearlysubscription_unlimitedfeatures]"
        })
        // The stand-in's flow ends cancelled: the user stays free and on the paywall.
        assertFalse(app.isAlreadyPurchased())
        assertFalse(paywall.isFinishing)
    }

    @Test
    fun paywall_anOwnedPlanIsStoredAndOpensTheTabs() {
        // Lifetime is the only inapp product in SAMPLE_PRICES, and the finally block clears it
        // again so later tests start with nothing owned.
        BillingClient.setOwned("sku_lifetimesubscription_unlimitedfeatures", true)
        try {
            val paywall = launch(PurchaseActivity::class.java)
            assertTrue(app.isAlreadyPurchased())
            assertEquals(MainActivity::class.java.name, nextStarted(paywall)?.component?.className)
            assertTrue(paywall.isFinishing)
        } finally {
            BillingClient.setOwned("sku_lifetimesubscription_unlimitedfeatures", false)
        }
    }

    @Test
    fun paywall_crossOpensTheTabsLinksOpenTheBrowserAndBackStays() {
        val paywall = launch(PurchaseActivity::class.java)
        // This gives the ACTION_VIEW intent for exactly this URL a handler in the shadow package
        // manager before the link is tapped.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/privacy-policy/")),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
            })
        tap(paywall.findViewById(R.id.privacyTV))
        assertEquals("https://app-policy.example/privacy-policy/", nextStarted(paywall)?.data.toString())

        paywall.onBackPressed()
        assertFalse(paywall.isFinishing)

        tap(paywall.findViewById(R.id.ivCrossPurchase))
        assertEquals(MainActivity::class.java.name, nextStarted(paywall)?.component?.className)
        assertTrue(paywall.isFinishing)
    }
}
