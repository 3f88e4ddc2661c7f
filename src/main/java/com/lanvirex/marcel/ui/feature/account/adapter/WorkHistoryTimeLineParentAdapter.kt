/*
 * Renders a work history timeline in which each row is one company entry. A row with several
 * public positions shows the company name and passes those positions to a nested list. A row with
 * exactly one public position shows its title, tenure, city and description inline. Each row's
 * child adapter is created with its view holder, and bind reaches it through the row's nested list
 * rather than the shared property.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.WorkHistoryTimeLineFragmentBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails

/**
 * Both checks compare whole items with ==, so an item whose equality changes is treated as a
 * different item rather than an updated one.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimelinePositionDetails>() {
    override fun areItemsTheSame(
        oldItem: TimelinePositionDetails,
        newItem: TimelinePositionDetails
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: TimelinePositionDetails,
        newItem: TimelinePositionDetails
    ): Boolean = oldItem == newItem

}

class WorkHistoryTimeLineParentAdapter(private val context: Context) :
    ListAdapter<TimelinePositionDetails, WorkHistoryTimeLineParentAdapter.WorkHistoryTimeLineViewHolder>(DIFF_CALLBACK) {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Reassigned on every onCreateViewHolder; bind submits to the child adapter attached to the
     * row's own nested list.
     */
    lateinit var workHistoryTimeLineChildAdapter: WorkHistoryTimeLineChildAdapter

    override fun onBindViewHolder(holder: WorkHistoryTimeLineViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHistoryTimeLineViewHolder =
            WorkHistoryTimeLineFragmentBinding.inflate(inflater, parent, false).let {
                workHistoryTimeLineChildAdapter = WorkHistoryTimeLineChildAdapter(context)
                // Each nested list gets its own vertical LinearLayoutManager and keeps the child
                // adapter it was given here for as long as the row view is recycled.
                it.workHistoryRecycler.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = workHistoryTimeLineChildAdapter
                }
                WorkHistoryTimeLineViewHolder(it)
            }

    inner class WorkHistoryTimeLineViewHolder(
        private val binding: WorkHistoryTimeLineFragmentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once, before any bind changes it, so that rows with a visible description can go
         * back to the layout's own margin after a recycled view was set to spacing_20.
         */
        private val defaultTenureBottomMargin =
            (binding.workTenure.layoutParams as ConstraintLayout.LayoutParams).bottomMargin

        fun bind(item: TimelinePositionDetails) = with(binding) {
            val namePrefix = "workHistoryTimeline_$layoutPosition"
            // Keeps only positions whose isPublic text reads "true" in any letter case; a null
            // isPublic is dropped, and a null positions list gives a null result.
            val filteredPositions = item.positions?.filter {
                it.isPublic?.lowercase().equals("true")
            }
            // Null or empty results fall through without touching any view.
            if(!filteredPositions.isNullOrEmpty()) {
                // With two or more public positions only the header and the nested list change;
                // the tenure, city and description views are left as they were.
                if (filteredPositions.size > 1) {
                    parentAgencyName.text = item.companyName
                    (workHistoryRecycler.adapter as WorkHistoryTimeLineChildAdapter).submitList(filteredPositions)
                    workHistoryRecycler.setVisible(true)
                    ViewDescriptions.setContentDescriptionsWithNames(
                        listOf(dotPoint, verticalSeparator, parentAgencyName), namePrefix
                    )
                } else {
                    val position = filteredPositions.first()
                    parentAgencyName.text = item.companyName
                    // The single-position header joins the company name and the position title
                    // through the work_history_agency_name_title format.
                    parentAgencyName.text = context.getString(
                        R.string.work_history_agency_name_title,
                        item.companyName,
                        position.title
                    )
                    workHistoryRecycler.setVisible(false)
                    workTenure.setVisible(true)
                    jobDescription.text = position.description
                    jobDescription.setVisible(!position.description.isNullOrEmpty())
                    // The start is reformatted by reformatTime, while the end goes through
                    // getDateOrPresent with the context.
                    workTenure.text = context.getString(
                        R.string.work_history_date_format,
                        DateTimeUtils.reformatTime(position.startMonthYear),
                        DateTimeUtils.getDateOrPresent(position.endMonthYear, context)
                    )
                    // Takes the first location whose name is not the empty string; a null list or
                    // no match leaves the text null, which hides the city view.
                    workCity.text =
                        position.isAPositionHeldAtTheLocations?.firstOrNull { it.name != String.emptyString() }?.name
                    workCity.setVisible(!workCity.text.isNullOrEmpty())
                    val layoutParams = workTenure.layoutParams as ConstraintLayout.LayoutParams
                    // A hidden description gives the tenure line the spacing_20 bottom margin; a
                    // shown one restores the margin captured when the holder was created.
                    layoutParams.bottomMargin = if (!jobDescription.isVisible()) {
                        context.resources.getDimension(R.dimen.spacing_20).toInt()
                    } else {
                        defaultTenureBottomMargin
                    }
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed margin.
                    workTenure.layoutParams = layoutParams
                    ViewDescriptions.setContentDescriptionsWithNames(
                        listOf(
                            dotPoint, verticalSeparator, parentAgencyName, workTenure, workCity, jobDescription
                        ), namePrefix
                    )
                }
                // Hides the separator only on the last row, for example position 3 when there are
                // 4 items.
                verticalSeparator.setVisible(itemCount - 1 != layoutPosition)
            }
        }
    }
}
