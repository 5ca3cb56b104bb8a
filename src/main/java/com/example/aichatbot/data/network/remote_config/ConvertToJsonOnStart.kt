/*
 * Defines a runtime marker annotation and a Context extension that passes a default
 * RemoteAdSettings, as pretty-printed JSON, to the callback.
 */
@file:JvmName("ConvertToJsonOnStartKt")

package com.example.aichatbot.data.network.remote_config

import android.content.Context

import com.google.gson.GsonBuilder

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ConvertToJsonOnStart

fun Context.returnJsonFromPojo(result: (String) -> Unit) {
    with(RemoteAdSettings::class.java) {
        // The callback runs only when RemoteAdSettings carries the marker; otherwise it is never
        // invoked.
        if (isAnnotationPresent(ConvertToJsonOnStart::class.java))
            with(RemoteAdSettings()) {
                result(GsonBuilder().setPrettyPrinting().create().toJson(this))
            }
    }
}
