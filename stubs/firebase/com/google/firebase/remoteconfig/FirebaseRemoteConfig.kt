// Stand-in for Firebase Remote Config, which no registry here serves. No config server is here:
// fetchAndActivate succeeds with nothing new, so getString gives the default set for a key, unless
// a test has set a fetched value through setFetchedValue.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task

class FirebaseRemoteConfig private constructor() {
    private val defaults = mutableMapOf<String, String>()
    private val fetched = mutableMapOf<String, String>()

    /**
     * Settings are ignored here; the library applies the minimum fetch interval.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings) = Task<Void>(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Task(null)
    }

    /** True when fetched values were activated; false when nothing new came. */
    fun fetchAndActivate() = Task(fetched.isNotEmpty())

    fun getString(key: String) = fetched[key] ?: defaults[key] ?: ""

    /** A test's own call: the value the config server would have sent for key. */
    fun setFetchedValue(key: String, value: String?) {
        if (value == null) fetched.remove(key) else fetched[key] = value
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        fun getInstance() = instance
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
