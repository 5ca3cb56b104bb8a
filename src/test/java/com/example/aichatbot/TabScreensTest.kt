/*
 * Robolectric tests of MainActivity's tabs: the experts tab at position 2 and the settings tab at
 * position 3. openTab launches the screen, selects a tab and drains every intent started so far,
 * so each later nextStarted call sees only what the test's own tap started. chooserTarget unwraps
 * the intent inside a share or mail chooser. Analytics events are checked through the
 * FirebaseAnalytics stub's log lines, and the rating sheet through Robolectric's latest-dialog
 * shadow.
 */
package com.example.aichatbot

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import com.example.aichatbot.ui.activity.MainActivity
import com.example.aichatbot.ui.activity.PurchaseActivity
import com.example.aichatbot.ui.activity.chat.ChatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class TabScreensTest : AppTest() {

    private fun openTab(position: Int): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<TabLayout>(R.id.tablayoutSelect).getTabAt(position)!!.select()
        // Idling lets the tab selection, and anything it posts, run before the started intents are
        // drained.
        idle()
        // The notification permission request comes first; what a tab opens comes after it.
        while (nextStarted(main) != null) continue
        return main
    }

    private fun chooserTarget(intent: Intent?): Intent {
        // This fails unless the intent is a chooser, and the !! calls turn a missing inner intent
        // into an exception.
        assertEquals(Intent.ACTION_CHOOSER, intent?.action)
        // getParcelableExtra(String) is deprecated from API 33 in favour of the typed overload.
        @Suppress("DEPRECATION")
        return intent!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun experts_arrowsFlipThePicturesAndEachButtonOpensItsChat() {
        val main = openTab(2)
        val flipper = main.findViewById<ViewFlipper>(R.id.viewFlipper)
        val dots = main.findViewById<TabLayout>(R.id.tabLayoutExpertFrag)
        // From the first picture, two right taps reach index 2 and one left tap comes back to 1.
        // The dot TabLayout must follow the flipper's index each time.
        main.findViewById<View>(R.id.ivExpertArrowRight).performClick()
        main.findViewById<View>(R.id.ivExpertArrowRight).performClick()
        assertEquals(2, flipper.displayedChild)
        assertEquals(2, dots.selectedTabPosition)
        main.findViewById<View>(R.id.ivExpertArrowLeft).performClick()
        assertEquals(1, flipper.displayedChild)
        assertEquals(1, dots.selectedTabPosition)

        val questions = app.resources.getStringArray(R.array.expert_question)
        val answers = app.resources.getStringArray(R.array.expert_ans)
        // Each entry holds a button, its index into the expert_question and expert_ans arrays, and
        // the analytics event name before its _1.0 suffix.
        val buttons = listOf(
            Triple(R.id.btnCareerExpert, 0, "Career_Category"),
            Triple(R.id.btnTrainerExpert, 1, "Trainer_Category"),
            Triple(R.id.btnTravelExpert, 2, "Travel_Category"),
            Triple(R.id.btnChefExpert, 3, "Chef_Category")
        )
        for ((button, index, event) in buttons) {
            // The log is cleared for each button, so the event check matches only the log of this
            // tap.
            ShadowLog.clear()
            tap(main.findViewById(button))
            val chat = nextStarted(main)!!
            assertEquals(ChatActivity::class.java.name, chat.component?.className)
            assertEquals(questions[index], chat.getStringExtra("extra_question_intent"))
            assertEquals(answers[index], chat.getStringExtra("extra_ans_intent"))
            // The category extra is the button's own label text, so renaming a button changes what
            // the chat receives.
            assertEquals(main.findViewById<TextView>(button).text.toString(), chat.getStringExtra("dashboard_category_intent"))
            // The analytics stub logs logEvent, then the event name, then the parameters, so the
            // trailing space ends the match on the name.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent ${event}_1.0 ") })
        }
    }

    @Test
    fun settings_rateUsPicksMailOrTheStoreByTheFaceChosen() {
        val main = openTab(3)
        tap(main.findViewById(R.id.llRateUs))
        // The cast fails if the latest dialog is not a BottomSheetDialog, so the tap must open the
        // rating sheet.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val submit = sheet.findViewById<View>(R.id.constraintLayout19)!!
        // Submitting with no face chosen shows a toast and starts nothing.
        submit.performClick()
        assertEquals("Please select some rating..", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(main))

        // The poor face sends feedback by mail, while the excellent face relabels the button and
        // opens this package's store page instead.
        sheet.findViewById<View>(R.id.imgPoor)!!.performClick()
        submit.performClick()
        val mail = chooserTarget(nextStarted(main))
        // The mailto: address sits in the selector of the chooser's inner intent, not in its data.
        assertEquals("mailto:", mail.selector?.data.toString())
        assertEquals("Feedback: AI Chatbot", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        sheet.findViewById<View>(R.id.imgExcellent)!!.performClick()
        assertEquals("Rate us on Google Play", sheet.findViewById<TextView>(R.id.textView35)!!.text.toString())
        submit.performClick()
        assertEquals("market://details?id=com.example.aichatbot", nextStarted(main)?.data.toString())
    }

    @Test
    fun settings_shareFeedbackPremiumPrivacyAndVersion() {
        val main = openTab(3)
        assertEquals("1.0", main.findViewById<TextView>(R.id.tvAppVersion).text.toString())

        tap(main.findViewById(R.id.llShareApp))
        assertTrue(chooserTarget(nextStarted(main)).getStringExtra(Intent.EXTRA_TEXT)!!.contains("Let me recommend you this application"))

        tap(main.findViewById(R.id.llFeedback))
        assertEquals("Feedback: AI Chatbot", chooserTarget(nextStarted(main)).getStringExtra(Intent.EXTRA_SUBJECT))

        tap(main.findViewById(R.id.tvPremiumSetting))
        assertEquals(PurchaseActivity::class.java.name, nextStarted(main)?.component?.className)

        val privacy = Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/privacy-policy/"))
        // This registers a handler for the exact privacy URL, so its ACTION_VIEW intent can
        // resolve in the shadow package manager.
        shadowOf(app.packageManager).addResolveInfoForIntent(privacy, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
        })
        tap(main.findViewById(R.id.llPrivacyPolicy))
        assertEquals(privacy.data, nextStarted(main)?.data)
    }

    @Test
    fun settings_aPurchaserSeesThePremiumLabelInsteadOfThePaywall() {
        setPurchased(true)
        val main = openTab(3)
        val premium = main.findViewById<TextView>(R.id.tvPremiumSetting)
        assertEquals("Now you're a premium user", premium.text.toString())
        tap(premium)
        assertNull(nextStarted(main))
    }
}
