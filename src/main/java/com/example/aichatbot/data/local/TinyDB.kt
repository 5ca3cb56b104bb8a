package com.example.aichatbot.data.local

import android.content.Context
import android.content.SharedPreferences
import com.example.aichatbot.utils.getMyPreferences

/**
 * Small key-value store over the default shared preferences, the same store that
 * isAlreadyPurchased reads.
 */
class TinyDB(context: Context) {

    private val preferences: SharedPreferences = getMyPreferences(context)

    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background; reads through the same preferences see the value
        // at once.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * An empty string when nothing is stored under key.
     */
    fun getString(key: String): String = preferences.getString(key, "") ?: ""
}
