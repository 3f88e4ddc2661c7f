/*
 * Shows a row of tab labels in which at most one row is highlighted at a time. Tapping a label
 * passes its text to onClick, records the tapped row in selectedPosition and rebinds every row, so
 * the old highlight clears and the new one appears in the same pass. The selection is kept only as
 * an index that starts at the first row, so it is not tied to any particular label.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SkillPostsAiTabItemsBinding
import com.lanvirex.marcel.util.EnvironmentConfig

class SkillsPostsAiTabsAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var portfolioTabList: List<String>,
    val onClick: (String) -> Unit = {},
) : RecyclerView.Adapter<SkillsPostsAiTabsAdapter.MyViewHolderClass>() {
    // Index of the highlighted row; 0 means the first tab is highlighted until a tap changes it.
    private var selectedPosition: Int = 0

    override fun onBindViewHolder(
        holder: MyViewHolderClass,
        position: Int,
    ) {
        holder.binding.apply {
            val text = portfolioTabList[position]

            tabTypeText.text = text

            layout.setOnClickListener {
                onClick(text)
                // Read at click time instead of using the bound position, because the holder may
                // have moved since it was bound.
                selectedPosition = holder.bindingAdapterPosition
                // The old selected row is not tracked, so every row is rebound. For example, with
                // 3 tabs, tapping row 2 while row 0 is selected rebinds rows 0 to 2, row 0 turns
                // transparent and row 2 takes following_bg.
                notifyItemRangeChanged(0, portfolioTabList.size)
            }
            // Both colors are set in each branch so that a recycled holder never keeps another
            // row's highlight.
            val isSelected = selectedPosition == position
            indicatorView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) R.color.following_bg else R.color.transparent,
                ),
            )
            tabTypeText.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isSelected) {
                        R.color.following_bg
                    } else {
                        R.color.portfolio_achievements_deselected_tab
                    },
                ),
            )
        }
    }

    class MyViewHolderClass(val binding: SkillPostsAiTabItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolderClass {
        val binding = SkillPostsAiTabItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderClass(binding)
    }

    override fun getItemCount(): Int = portfolioTabList.size
}
