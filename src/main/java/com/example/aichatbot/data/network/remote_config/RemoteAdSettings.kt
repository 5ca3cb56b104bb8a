/*
 * Holds a set of remote settings keyed by their JSON names, each entry a RemoteAdDetails, so that
 * Gson can map a JSON object onto the class through the SerializedName keys. Every parameter has a
 * default, so Kotlin also gives the class a no-argument constructor.
 */
package com.example.aichatbot.data.network.remote_config

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys must match the SerializedName strings exactly, and they differ from some property
 * names: "admob_interistitial_top_navigation" fills admob_interistitial_tabs and
 * "is_dashboard_textField_enabled" fills checkTextFiled. Most defaults pass only true.
 * set_native_ad_color defaults to (false, "#FFBF00", 0L), interstitial_time to (false, "", 15L)
 * and checkTextFiled to false alone.
 */
@ConvertToJsonOnStart
data class RemoteAdSettings(

    @SerializedName("admob_app_id")
    val admob_app_id: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_app_open_id")
    val admob_app_open_id: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("pre_splash_app_open_id")
    val pre_splash_app_open_id: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_interistitial")
    val admob_interstitial: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_interistitial_top_navigation")
    val admob_interistitial_tabs: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("admob_interistitial_splash")
    val admob_interistitial_splash: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("splash_native_ad")
    val splash_native_ad: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("home_native_ad")
    val home_native_ad: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_category")
    val native_category: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_navigation")
    val native_navigation: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("native_exit")
    val native_exit: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("banner_home")
    val banner_home: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("banner_category")
    val banner_category: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("banner_navigation")
    val banner_navigation: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("set_native_ad_color")
    val set_native_ad_color: RemoteAdDetails = RemoteAdDetails(false, "#FFBF00", 0L),

    @SerializedName("interstitial_time")
    val interstitial_time: RemoteAdDetails = RemoteAdDetails(false, "", 15L),

    @SerializedName("timeBasedAds")
    val timeBasedAds: RemoteAdDetails = RemoteAdDetails(true),

    @SerializedName("is_dashboard_textField_enabled")
    val checkTextFiled: RemoteAdDetails = RemoteAdDetails(false),

)
