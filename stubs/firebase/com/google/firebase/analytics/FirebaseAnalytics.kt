// Stand-in for Firebase Analytics, which no registry here serves: it logs what it is sent to the
// Android log under the tag FirebaseAnalytics.
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "logEvent $name ${params?.keySet()?.associateWith { params.get(it) }}")
    }

    /**
     * Ignores screenClassOverride, which the library records as class.
     */
    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Log.d(TAG, "setCurrentScreen $screenName ${activity.javaClass.simpleName}")
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    companion object {
        const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        fun getInstance(context: Context) = instance
    }
}
