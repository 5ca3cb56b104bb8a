package com.example.aichatbot

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.example.aichatbot.data.local.TinyDB
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each test runs in a new AppClass process under Robolectric; Koin is stopped afterwards so the
 * next one can start it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /**
     * Read anew on each use, since every test has its own application.
     */
    protected val app: AppClass get() = ApplicationProvider.getApplicationContext()

    @After
    fun stopApp() = stopKoin()

    protected fun idle(millis: Long = 0) {
        // With 0 ms, only tasks already due run, and the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    protected fun <T : Activity> launch(type: Class<T>, extras: Bundle? = null): T {
        val intent = Intent(app, type)
        extras?.let { intent.putExtras(it) }
        // Idled after setup so work posted during onCreate and onResume has run before the test
        // looks.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** A tap as a user makes it: after the debounce window of onSingleClick has passed. */
    protected fun tap(view: View) {
        // Advancing the looper clock 1300 ms first keeps the click from being swallowed as a
        // repeat.
        idle(1300)
        view.performClick()
        idle()
    }

    /** Lays a list out tall enough that every row is bound as a child view. */
    protected fun <T : View> layOut(list: T): T {
        // A spec of 0 is UNSPECIFIED, so the fixed 1000 x 10000 px layout below decides the size.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10_000)
        return list
    }

    protected fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    protected fun setPurchased(purchased: Boolean) = TinyDB(app).putBoolean("is_purchased", purchased)

    /** Lets the main looper run until condition holds, for work done on other threads. */
    protected fun waitUntil(condition: () -> Boolean) {
        // Real threads need real time, so this polls every 20 ms on the wall clock for up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }
}
