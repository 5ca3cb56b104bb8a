/*
 * Holds one dashboard category: its display name and drawable resource id.
 */
package com.example.aichatbot.ui.fragments.dashboard.model

data class DashboardModel(
    var category: String,
    var imgDrawable: Int
)
