/*
 * Reply from the chat endpoint, parsed by Gson, holding the response text and a path string.
 */
package com.example.aichatbot.data.network.chat_api.model

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    @SerializedName("response")
    val response: String,
    @SerializedName("path")
    val path: String
) {
}
