/*
 * Wraps a Firebase Analytics instance to log custom events and screen views. Both event methods
 * store a single string under the key "value" and log it under the given name. Screen views are
 * reported either through setCurrentScreen or as a SCREEN_VIEW event that carries the screen name
 * and the activity's class name.
 */
package com.example.aichatbot.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsHelper(_context: Context?) {

    /**
     * A null context makes construction throw before any logging can happen.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(_context!!)


    fun sendEventAnalytics(eventName: String?, eventStatus: String?) {
        val bundle = Bundle()
        bundle.putString("value", eventStatus)
        // The parameters are nullable, but a null eventName throws here.
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }

    fun sendScreenAnalytics(activity: Activity?, screenName: String?) {
        firebaseAnalytics.setCurrentScreen(activity!!, screenName, null)
    }

    fun sendEvents(key: String, value: String) {
        val bundle = Bundle()
        bundle.putString("value", value)
        firebaseAnalytics.logEvent(key, bundle)
    }

    fun setScreenName(activity: Activity, screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.javaClass.simpleName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

}
