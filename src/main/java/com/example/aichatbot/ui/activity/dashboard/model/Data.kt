/*
 * Wraps a list of string lists under its single read-only field, values.
 */
package com.example.aichatbot.ui.activity.dashboard.model

data class Data(
   val values: List<List<String>>
)
