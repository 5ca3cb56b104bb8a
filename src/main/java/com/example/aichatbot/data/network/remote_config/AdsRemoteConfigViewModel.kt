/*
 * Loads ad settings from Firebase Remote Config and publishes them through LiveData.
 * getRemoteConfigSplash fetches and activates remote values, then parses the active JSON through
 * getRemoteConfig into remoteConfig. getRemoteConfig can also be called on its own to read
 * whatever is active at that moment. Each call goes through the repository's init, which applies
 * the settings and defaults again first.
 */
package com.example.aichatbot.data.network.remote_config

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.aichatbot.R
import com.google.gson.Gson

import timber.log.Timber

class AdsRemoteConfigViewModel(
    var application: Application,
    private val repository: AdsRemoteRepository
) : ViewModel() {
    var remoteConfig = MutableLiveData<RemoteAdSettings>()

    companion object {
        private const val TAG = "RemoteViewModel"
    }

    fun getRemoteConfigSplash(activity: Activity) {
        // Passing the activity scopes the completion listener, so it is removed when the activity
        // stops.
        repository.init(application)
            .fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // Task listeners run on the main thread, so setting value directly is allowed
                    // and observers get the parsed settings.
                    remoteConfig.value = getRemoteConfig(activity)
                } else {
                    Log.d(TAG, "getRemoteConfigSplash: ")
                }
            }.addOnFailureListener {
                Timber.tag(TAG)
                    .d("getRemoteConfigSplash: " + it.stackTrace + ", reason:" + it.message)
            }
    }

    /**
     * Synchronous read of the currently active value; it does not fetch, so it may return
     * defaults. An empty value, read before the defaults are stored, also gives the defaults.
     */
    fun getRemoteConfig(context: Context): RemoteAdSettings {
        return Gson().fromJson(
            repository.init(context).getString(context.getString(R.string.remote_config)),
            RemoteAdSettings::class.java
        ) ?: RemoteAdSettings()
    }
}
