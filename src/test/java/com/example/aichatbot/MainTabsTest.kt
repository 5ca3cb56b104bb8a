/*
 * Checks MainActivity's tab bar and back handling: four labelled tabs, each of which moves the nav
 * controller to its own fragment. Back from a later tab returns to Home, and back on Home opens an
 * exit sheet. The premium button shows only when the purchased flag is unset at launch.
 */
package com.example.aichatbot

import android.view.View
import android.widget.TextView
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class MainTabsTest : AppTest() {

    @Test
    fun mainTabs_eachTabOpensItsScreenAndBackReturnsToTheFirst() {
        val main = launch(MainActivity::class.java)
        val tabs = main.findViewById<TabLayout>(R.id.tablayoutSelect)
        assertEquals(
            listOf("Home", "Chat", "Experts", "Settings"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvTab).text.toString() }
        )
        // Looks in the log for that message under the tag TAG after launch.
        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg == "No Update available" })

        val destinations = listOf(R.id.chatFragment, R.id.expertsFragment, R.id.settingsFragment, R.id.dashboardFragment)
        // Visits positions 1, 2 and 3 and then 0, pairing each with its fragment id. Ending on 0
        // shows that Home also navigates back.
        for ((position, destination) in listOf(1, 2, 3, 0).zip(destinations)) {
            tabs.getTabAt(position)!!.select()
            idle()
            assertEquals(destination, main.navController.currentDestination?.id)
        }

        tabs.getTabAt(2)!!.select()
        idle()
        // Back from a later tab selects tab 0 and the dashboard instead of leaving.
        main.onBackPressed()
        idle()
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(R.id.dashboardFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun mainTabs_backOnTheFirstTabAsksBeforeExiting() {
        val main = launch(MainActivity::class.java)
        main.onBackPressed()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        // Not now closes the sheet and keeps the activity open.
        sheet.findViewById<View>(R.id.tvNotNow)!!.performClick()
        assertFalse(sheet.isShowing)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        idle()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.exitBtn)!!.performClick()
        // Exit on a second sheet finishes the activity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainTabs_thePremiumButtonShowsOnlyForFreeUsersAndOpensThePaywall() {
        val main = launch(MainActivity::class.java)
        val premium = main.findViewById<View>(R.id.btnPurchaseMain)
        assertEquals(View.VISIBLE, premium.visibility)
        tap(premium)
        assertEquals(PurchaseActivity::class.java.name, nextStarted(main)?.component?.className)

        // The flag is read when MainActivity launches, so a fresh launch is needed to see the
        // button hidden.
        setPurchased(true)
        val purchaser = launch(MainActivity::class.java)
        assertEquals(View.GONE, purchaser.findViewById<View>(R.id.btnPurchaseMain).visibility)
    }
}
