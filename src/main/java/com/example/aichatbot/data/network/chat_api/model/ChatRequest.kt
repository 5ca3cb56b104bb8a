/*
 * Request body for the chat endpoint, serialized by Gson under user_id and message keys.
 */
package com.example.aichatbot.data.network.chat_api.model

import com.google.gson.annotations.SerializedName

data class ChatRequest(
    @SerializedName("user_id")
    val user_id: String,
    @SerializedName("message")
    val message: String
)
