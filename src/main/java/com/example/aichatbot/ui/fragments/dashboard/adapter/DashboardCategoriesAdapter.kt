/*
 * Shows dashboard categories as a RecyclerView list in which each row has an image, a name and a
 * subscription badge. setDashBoardList replaces the whole list and redraws every row, and a tap on
 * a row is passed to the OnDashBoardItemClick given to the constructor. Whether the badge shows
 * depends on the purchase state and on whether the row's name matches one of five string
 * resources.
 */
package com.example.aichatbot.ui.fragments.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.R
import com.example.aichatbot.databinding.DashboardAdapterContentBinding
import com.example.aichatbot.ui.fragments.dashboard.model.DashboardModel
import com.example.aichatbot.utils.isAlreadyPurchased
import com.example.aichatbot.utils.onSingleClick

class DashboardCategoriesAdapter(private val onDashBoardItemClick: OnDashBoardItemClick) :
    RecyclerView.Adapter<DashboardCategoriesAdapter.MHolder>() {

    /**
     * Starts empty, so getItemCount is zero and nothing is drawn until setDashBoardList is called.
     */
    private var modelList: ArrayList<DashboardModel> = ArrayList()

    interface OnDashBoardItemClick {
        fun onClick(item: DashboardModel)
    }

    class MHolder(
        var binding: DashboardAdapterContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val binding =
            DashboardAdapterContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MHolder(binding)
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        val model = modelList[position]
        val binding = holder.binding
        binding.ivDashboardAdapterContent.setImageResource(model.imgDrawable)
        binding.tvDashboardAdapterContent.text = model.category
        binding.ccDashboardAdapterContent.onSingleClick {
            onDashBoardItemClick.onClick(model)
        }
        // The badge is chosen by comparing the row's displayed text with localized strings, which
        // works because MainViewModel builds the names from the same resources. For a
        // non-purchaser, a row named getString(R.string.cooking) hides the badge and one named
        // education shows it.
        val context = binding.ivSubs.context
        // Free categories carry no subscription badge for non-purchasers
        if (!context.isAlreadyPurchased())
            binding.ivSubs.isVisible = when (model.category) {
                context.getString(R.string.technology), context.getString(R.string.writing),
                context.getString(R.string.fitness_sport), context.getString(R.string.career_advice),
                context.getString(R.string.cooking) -> {
                    false
                }

                else -> {
                    true
                }
            }
        else binding.ivSubs.isVisible = false

    }

    /**
     * Keeps the caller's list by reference, and notifyDataSetChanged rebinds every row rather than
     * only the changed ones.
     */
    fun setDashBoardList(updatedModelList: ArrayList<DashboardModel>) {
        modelList = updatedModelList
        notifyDataSetChanged()
    }

}
