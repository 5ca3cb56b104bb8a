/*
 * Configures the shared Firebase Remote Config instance and returns it. init sets a one-hour
 * minimum fetch interval and stores default JSON, built from a default RemoteAdSettings, under the
 * key named by a string resource, so reads before any fetch still parse.
 */
package com.example.aichatbot.data.network.remote_config

import android.content.Context

import com.example.aichatbot.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

class AdsRemoteRepository(var context: Context) {
    private lateinit var remoteConfig: FirebaseRemoteConfig
    var fetchInterval: Long = 3600

    fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval = 3600
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings =
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(fetchInterval)
                .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Both setters are asynchronous and not awaited; the instance is returned before they
        // finish.
        remoteConfig.setDefaultsAsync(
            mapOf<String, Any>(
                context.getString(R.string.remote_config) to Gson().toJson(
                    RemoteAdSettings()
                )
            )
        )
        return remoteConfig
    }
}
