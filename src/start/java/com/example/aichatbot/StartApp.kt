package com.example.aichatbot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.example.chatserver.ChatServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README: `mvn -B -Pstart test`): the manifest's launcher in
 * AppClass's process, with the chat stand-in up, time passing until SplashActivity shows its start
 * button. Each screen it showed is saved as a PNG in target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Started before the app so calls made during launch find it. It is stopped in finally
        // even if a step throws.
        val chatServer = ChatServer.start(ChatServer.DEFAULT_PORT)
        try {
            val context = ApplicationProvider.getApplicationContext<AppClass>()
            // The launcher is read from the manifest, so the run follows whichever activity is
            // declared there.
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            val first = Robolectric.buildActivity(launcher, launch).setup().get()
            save(first, "1-${launcher.simpleName}")
            // Online, the pre-splash waits 11 s for its app-open ad before it opens the splash.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            // Robolectric only records a started activity, so the splash is built from that intent
            // by hand.
            val next = shadowOf(first).nextStartedActivity
            val splashClass = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            val splash = Robolectric.buildActivity(splashClass, next).setup().get()
            // 3 s lets the splash run on until its start button shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            save(splash, "2-${splashClass.simpleName}")
        } finally {
            chatServer.stop(0)
            // Koin is stopped so a later run in the same JVM can start it again.
            stopKoin()
        }
    }

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        // The decor view must already be laid out: createBitmap throws on a width or height of 0.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
