/*
 * Declares a Retrofit endpoint that posts a ChatRequest as the JSON body and suspends until the
 * parsed ChatResponse arrives.
 */
package com.example.aichatbot.data.network.chat_api

import com.example.aichatbot.data.network.chat_api.model.ChatRequest
import com.example.aichatbot.data.network.chat_api.model.ChatResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ChatRetrofitService {
    @POST("chatbot/")
    suspend fun sendMessage(@Body request: ChatRequest): ChatResponse
}
