/*
 * Holds one chat exchange as a mutable pair of input and output text.
 */
package com.example.aichatbot.ui.activity.chat.model

data class ChatModel(
    var outPutText: String,
    var inputText: String
)
