/*
 * Groups one entry's category, sub-category, question and answer as read-only strings.
 */
package com.example.aichatbot.ui.activity.dashboard.model

data class DashboardCategoryGsonModel(
    val category: String,
    val subCategory: String,
    val question: String,
    val answer: String
)
