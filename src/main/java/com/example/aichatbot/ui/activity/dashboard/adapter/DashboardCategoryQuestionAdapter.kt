/*
 * Lists a set of question strings as RecyclerView rows and passes the tapped question to
 * OnDashBoardItemClick. setDashBoardList replaces the whole set and redraws every row; each row
 * shows its text with colons stripped, while the click callback receives the unchanged string.
 */
package com.example.aichatbot.ui.activity.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.databinding.DashboardQuestionAdapterContentBinding
import com.example.aichatbot.utils.onSingleClick

class DashboardCategoryQuestionAdapter(private val onDashBoardItemClick: OnDashBoardItemClick) : RecyclerView.Adapter<DashboardCategoryQuestionAdapter.MHolder>() {

    /**
     * A Set keeps each question once, and row order is the order in which the set iterates.
     */
    private var questionList : Set<String> = emptySet()

    class MHolder(var binding: DashboardQuestionAdapterContentBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDashBoardItemClick {
        fun onClick(item: String)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDashBoardList(updatedModelList: Set<String>) {
        questionList = updatedModelList
        // Refreshes every row at once rather than computing individual insertions or removals.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MHolder {
        val binding = DashboardQuestionAdapterContentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MHolder(binding)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }

    // onBindViewHolder Called by RecyclerView to display the data at the specified position.
    override fun onBindViewHolder(holder: MHolder, position: Int) {
        // Steps through the set to reach the string at this position, e.g. position 0 is the first
        // element.
        val item = questionList.elementAt(position)
        with(holder.binding){

            // Only the shown text loses its colons; "Why:" is displayed as "Why".
            tvDashboardQuesContent.text =item.replace(":","")
            tvDashboardQuesContent.onSingleClick {
                // The listener gets the stored string with its colons, not the displayed text.
                onDashBoardItemClick.onClick(item)
            }
        }
    }

}
