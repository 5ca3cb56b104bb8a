/*
 * Settings for one ad, mapped by Gson; the no-argument defaults are value false, color #FFBF00 and
 * time 15.
 */
package com.example.aichatbot.data.network.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Boolean = false,
    @SerializedName("color")
    val color: String = "#FFBF00",
    @SerializedName("time")
    val time: Long = 15L
)
