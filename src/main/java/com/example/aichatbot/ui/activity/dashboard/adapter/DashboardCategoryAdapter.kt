/*
 * Shows a set of category strings as RecyclerView rows and reports the tapped one through
 * OnDashBoardItemClick. The caller swaps in a whole new set with setDashBoardList, which redraws
 * every row; each row shows its text without colons but hands the unchanged string to the
 * listener.
 */
package com.example.aichatbot.ui.activity.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aichatbot.databinding.DashboardCategoryAdapterContentBinding
import com.example.aichatbot.utils.onSingleClick

class DashboardCategoryAdapter(private val onDashBoardItemClick: OnDashBoardItemClick) : RecyclerView.Adapter<DashboardCategoryAdapter.MHolder>() {

    /**
     * Being a Set, each category appears once, and row positions follow the set's iteration order.
     */
    private var categoryList : Set<String> = emptySet()

    class MHolder(var binding: DashboardCategoryAdapterContentBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDashBoardItemClick {
        fun onClick(item: String)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDashBoardList(updatedModelList: Set<String>) {
        categoryList = updatedModelList
        // Redraws all rows because no per-item change is worked out, which is why the lint warning
        // is suppressed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MHolder {
        val binding = DashboardCategoryAdapterContentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    // onBindViewHolder Called by RecyclerView to display the data at the specified position.
    override fun onBindViewHolder(holder: MHolder, position: Int) {
        // elementAt walks the set up to position, so position 2 gives the third string the set
        // yields.
        val item = categoryList.elementAt(position)
        with(holder.binding){

            // Colons are removed only for display, e.g. "Health:" shows as "Health".
            tvDashboardCategoryContent.text =item.replace(":","")
            tvDashboardCategoryContent.onSingleClick {
                // Sends the original string, colons included, so the listener gets exactly the
                // value stored in the set.
                onDashBoardItemClick.onClick(item)
            }
        }
    }

}
