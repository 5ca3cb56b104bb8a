package com.example.aichatbot.data.local

import android.content.Context
import com.example.aichatbot.data.network.chat_api.ChatRetrofitService
import com.example.aichatbot.data.network.chat_api.model.ChatRequest
import com.example.aichatbot.ui.activity.dashboard.model.DashboardCategoryGsonModel
import com.example.aichatbot.utils.Constants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Single source for the chat server's replies and for turning rows of the dashboard file into
 * models.
 */
class MainRepository(context: Context) {

    // The base URL is the CHAT_SERVER_URL setting, so the client points wherever that value says.
    private val chatService: ChatRetrofitService = Retrofit.Builder()
        .baseUrl(Constants.CHAT_SERVER_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ChatRetrofitService::class.java)

    /**
     * The server's reply text; a failed call throws, which the caller turns into its error path.
     */
    suspend fun fetchMessage(message: String, uniqueId: String): String =
        chatService.sendMessage(ChatRequest(user_id = uniqueId, message = message)).response

    /**
     * One row holds category, sub-category, question and answer, in that order; a shorter row gives
     * null.
     */
    fun createDashboardCategoryModel(row: List<String>): DashboardCategoryGsonModel? {
        // Cells past the fourth are ignored; a row of three cells or fewer gives null.
        if (row.size < 4) return null
        // Cells are passed as they are, untrimmed, so stray spaces in the file reach the model.
        return DashboardCategoryGsonModel(row[0], row[1], row[2], row[3])
    }
}
