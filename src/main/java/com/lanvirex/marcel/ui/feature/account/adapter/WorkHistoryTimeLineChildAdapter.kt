/*
 * Shows a read-only list of TimelinePosition entries, each with a title, the first named location,
 * a formatted tenure and a description. The location and description views are hidden when they
 * have no text. Rows have no click handling. List updates are diffed with full equality for both
 * item identity and contents.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemViewWorkHistoryTimelineBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.TimelinePosition

class WorkHistoryTimeLineChildAdapter(private val context: Context) :
    ListAdapter<TimelinePosition, WorkHistoryTimeLineChildAdapter.WorkHistoryTimeLineViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class WorkHistoryTimeLineViewHolder(private val binding: ItemViewWorkHistoryTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TimelinePosition) {
            binding.title.text = item.title
            // Takes the first location with a non-empty name; if the list is null or has no such
            // entry, the text becomes null.
            binding.workCity.text = item.isAPositionHeldAtTheLocations?.firstOrNull {
                it.name != String.emptyString()
            }?.name
            // Visibility is worked out from the text just assigned, so a null or empty name hides
            // the view.
            binding.workCity.setVisible(binding.workCity.text.isNullOrEmpty().not())
            binding.workTenure.text =
                context.getString(
                    R.string.work_history_date_format,
                    DateTimeUtils.reformatTime(item.startMonthYear),
                    DateTimeUtils.getDateOrPresent(item.endMonthYear, context),
                )
            // Visibility is set before the text and depends only on whether the description is
            // null or empty.
            binding.jobDescription.setVisible(item.description.isNullOrEmpty().not())
            binding.jobDescription.text = item.description
            // Uses layoutPosition, e.g. "workHistoryTimeline_0" for the first row.
            val desc = "workHistoryTimeline_$layoutPosition"

            ViewDescriptions.setContentDescriptionsWithNames(
                viewList =
                listOf(
                    binding.title,
                    binding.workCity,
                    binding.workTenure,
                    binding.jobDescription,
                ),
                desc,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHistoryTimeLineViewHolder {
        val binding = ItemViewWorkHistoryTimelineBinding.inflate(inflater, parent, false)
        return WorkHistoryTimeLineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WorkHistoryTimeLineViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Because identity also uses full equality, an entry with any changed field is treated as removed
 * and inserted rather than as changed.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimelinePosition>() {
    override fun areItemsTheSame(oldItem: TimelinePosition, newItem: TimelinePosition): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TimelinePosition, newItem: TimelinePosition): Boolean {
        return oldItem == newItem
    }
}
