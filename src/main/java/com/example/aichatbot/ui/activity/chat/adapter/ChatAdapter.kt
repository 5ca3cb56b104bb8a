/*
 * Binds each ChatModel's input and output text into one row layout and forwards taps on the row's
 * two option icons to the OnOptionClick callback. A flag in the callback tells which side was
 * tapped, and setList swaps in a new list and redraws every row.
 */
package com.example.aichatbot.ui.activity.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.databinding.ChatAdapterContentBinding
import com.example.aichatbot.ui.activity.chat.model.ChatModel
import com.example.aichatbot.utils.onSingleClick

class ChatAdapter(private val onOptionClick: OnOptionClick) :
    RecyclerView.Adapter<ChatAdapter.MHolder>() {
    private var chatModelList: ArrayList<ChatModel> = ArrayList()

    class MHolder(var binding: ChatAdapterContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnOptionClick {
        // isInput is true for the input icon and false for the output icon.
        fun onClick(item: ChatModel, isInput: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            ChatAdapterContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun getItemCount(): Int {
        return chatModelList.size
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        val model = chatModelList[position]
        holder.binding.apply {
            tvOutput.text = model.outPutText
            tvInput.text = model.inputText

            // Listeners are set again on each bind, so a recycled holder always reports the model
            // at its current position.
            ivOutputOptions.onSingleClick {
                onOptionClick.onClick(model, false)
            }

            ivInputOptions.onSingleClick {
                onOptionClick.onClick(model, true)
            }
        }
    }

    fun setList(newModelList: ArrayList<ChatModel>) {
        // Keeps the caller's list reference itself, so later changes to that list show up only
        // after another refresh.
        chatModelList = newModelList
        notifyDataSetChanged()
    }
}
