/*
 * Sends a message through the repository on viewModelScope and publishes the reply to
 * chatApiResponseModel. If the fetch throws any Exception, it publishes the string "error"
 * instead.
 */
package com.example.aichatbot.ui.activity.chat.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.aichatbot.data.local.MainRepository
import kotlinx.coroutines.launch

class ChatViewModel(
    var mainRepository: MainRepository
) : ViewModel() {

    val chatApiResponseModel: MutableLiveData<String?> = MutableLiveData()

    fun sendMsg(message: String, uniqueId: String) {
        viewModelScope.launch {
            try {
                val response = mainRepository.fetchMessage(message, uniqueId)
                // postValue delivers the value on the main thread, so observers see it only after
                // sendMsg has returned.
                chatApiResponseModel.postValue(response)
            } catch (e: Exception) {
                Log.d("sendMsgd", "sendMsg: "+e.message)
                chatApiResponseModel.postValue("error")
            }
        }
    }

}
