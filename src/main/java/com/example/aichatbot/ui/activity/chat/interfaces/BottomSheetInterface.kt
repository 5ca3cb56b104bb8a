/*
 * Declares volume, share and copy callbacks, each taking a chat message pair and an isInput flag.
 */
package com.example.aichatbot.ui.activity.chat.interfaces

import com.example.aichatbot.ui.activity.chat.model.ChatModel

interface BottomSheetInterface {
    fun onVolumeClick(item: ChatModel, isInput : Boolean)
    fun onShareClick(item: ChatModel, isInput : Boolean)
    fun onCopyClick(item: ChatModel, isInput : Boolean)
}
