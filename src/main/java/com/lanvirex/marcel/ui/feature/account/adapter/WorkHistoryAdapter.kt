/*
 * Lists HoldPosition work entries and uses the entry id to match items when the list changes. Each
 * row is bound by its source. Entries with source "0" take their agency name from brands, are
 * shown at full opacity and get an edit icon whose tap calls onEditWorkHistoryClick. Other entries
 * take their name from organizations, are dimmed unless isPublic is "true", and their icon tap
 * calls onHideUnhide with the current row position. The shared desc field is written and read
 * within a single bind call.
 */
package com.lanvirex.marcel.ui.feature.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemLinkedInWorkHistoryBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.user.models.HoldPosition

class WorkHistoryAdapter(
    private val context: Context,
    private val interaction: Interaction? = null,
) : ListAdapter<HoldPosition, WorkHistoryAdapter.LinkedInWorkHistoryViewHolder>(DIFF_CALLBACK) {

    /**
     * Set at the start of each bind and used later in the same call, so it only holds the prefix
     * of the holder currently being bound.
     */
    private lateinit var desc: String
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    inner class LinkedInWorkHistoryViewHolder(
        private val binding: ItemLinkedInWorkHistoryBinding,
        private val interaction: Interaction?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HoldPosition) {
            // source is compared as the string "0"; any other value, including null, takes the
            // else branch.
            if (item.source == "0") {
                desc = "MarcelWorkProfile_$position"
                // Restores full opacity on a reused view; the edit icon replaces the eye below.
                setHideUnhideEye("true", binding)
                binding.agencyName.text = context.getString(
                    R.string.work_history_agency_name,
                    item.isAPositionHeldAtBrands?.find { it.name != String.emptyString() }?.name,
                )
                binding.hideUnhideWork.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.work_history_edit,
                    0,
                )
            } else {
                desc = "linkedinWorkProfile_$position"
                binding.agencyName.text = context.getString(
                    R.string.work_history_agency_name,
                    item.heldAtTheOrganizations?.find { it.name != String.emptyString() }?.name,
                )
                // Only this branch lets isPublic set the icon and the opacity.
                setHideUnhideEye(item.isPublic, binding)
            }

            // Passes the views together with the source-specific prefix, e.g.
            // "linkedinWorkProfile_3" for a non-"0" row at position 3.
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(
                    binding.agencyName,
                    binding.title,
                    binding.workCity,
                    binding.workTenure,
                    binding.jobDescription,
                    binding.hideUnhideWork,
                    binding.itemSeperator,
                ),
                desc,
            )

            binding.title.text = item.title

            // Takes the first location with a non-empty cityLabel, or null if there is none.
            binding.workCity.setTextOrHide(
                item.isAPositionHeldAtTheLocations
                    ?.find { it.cityLabel != String.emptyString() }
                    ?.cityLabel,
            )
            // Builds the tenure from the reformatted start date and from the end date, or a
            // "present" text when there is no end date.
            binding.workTenure.text = context.getString(
                R.string.work_history_date_format,
                DateTimeUtils.reformatTime(item.startMonthYear),
                DateTimeUtils.getDateOrPresent(item.endMonthYear, context),
            )
            binding.jobDescription.text = item.description

            // The branch is chosen when the icon is tapped, using the item captured at bind time.
            binding.hideUnhideWork.setOnClickListener {
                if (item.source == "0") {
                    interaction?.onEditWorkHistoryClick(item)
                } else {
                    // adapterPosition is read at tap time, so it reflects the row's current place
                    // in the list.
                    interaction?.onHideUnhide(adapterPosition, item)
                }
            }
        }
    }

    interface Interaction {
        fun onEditWorkHistoryClick(item: HoldPosition)

        fun onHideUnhide(
            position: Int,
            item: HoldPosition,
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): LinkedInWorkHistoryViewHolder {
        val binding = ItemLinkedInWorkHistoryBinding.inflate(inflater, parent, false)
        return LinkedInWorkHistoryViewHolder(binding, interaction)
    }

    override fun onBindViewHolder(
        holder: LinkedInWorkHistoryViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    /**
     * Only the exact string "true" counts as public. null, "false" or "TRUE" give 0.5 alpha and
     * the hide icon. itemSeperator is never dimmed.
     */
    private fun setHideUnhideEye(
        isPublic: String?,
        binding: ItemLinkedInWorkHistoryBinding,
    ) {
        val alpha: Float = if ("true" == isPublic) 1.0f else 0.5f
        val drawable = if ("true" == isPublic) R.drawable.ic_icon_24_px_eye_black else R.drawable.ic__4_eye_hide
        binding.hideUnhideWork.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            drawable,
            0,
        )
        binding.agencyName.alpha = alpha
        binding.title.alpha = alpha
        binding.workCity.alpha = alpha
        binding.workTenure.alpha = alpha
        binding.jobDescription.alpha = alpha
        binding.hideUnhideWork.alpha = alpha
    }
}

/**
 * Rows match when their ids are equal. Contents are compared with equals, so a change in any field
 * rebinds the row.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HoldPosition>() {
    override fun areItemsTheSame(oldItem: HoldPosition, newItem: HoldPosition): Boolean {
        return (oldItem.id == newItem.id)
    }

    override fun areContentsTheSame(oldItem: HoldPosition, newItem: HoldPosition): Boolean {
        return (oldItem == newItem)
    }
}
