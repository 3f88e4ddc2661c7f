/*
 * Shows one card per timesheet source in a RecyclerView list, with counts of timesheets pending
 * submission and approval. ListAdapter diffs each new list through DIFF_CALLBACK, which matches
 * rows by their source string and redraws a row when the Timesheet values differ. Binding maps the
 * source string to a TimesheetsSource for the row's subtitle. Each submit or approve tap first
 * reports to the view model, then opens the item's URL after putting the stored token into it. The
 * token is read from shared preferences once, when the adapter is built.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemTimesheetBinding
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible

/**
 * Rows keep their identity by source, so a changed count for the same source updates that row in
 * place rather than removing and re-adding it.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Timesheet>() {
    override fun areItemsTheSame(
        oldItem: Timesheet, newItem: Timesheet
    ) = oldItem.source == newItem.source

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: Timesheet, newItem: Timesheet
    ) = oldItem == newItem
}

/**
 * Gives each source the string resource used as its subtitle; because the when must cover every
 * TimesheetsSource member, adding a member will not compile until a branch is added here.
 */
val TimesheetsSource.nameString: Int
    get() = when (this) {
        TimesheetsSource.Oracle -> R.string.timesheets_type_oracle
        TimesheetsSource.Roar -> R.string.timesheets_type_roar
    }

class TimesheetsAdapter(
    private val context: Context,
    private val viewModel: TimesheetsViewModel
) : ListAdapter<Timesheet, TimesheetsAdapter.TimesheetsViewHolder>(DIFF_CALLBACK) {

    private val inflater = LayoutInflater.from(context)
    private val sharedPref: SharedPreferences = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
    /**
     * Read once at construction, so a token saved later is not seen by this adapter instance.
     */
    private val msalToken = sharedPref.getString("msalToken", "")

    override fun onBindViewHolder(holder: TimesheetsViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimesheetsViewHolder =
        TimesheetsViewHolder(ItemTimesheetBinding.inflate(inflater, parent, false))

    /**
     * Swaps every "<access_token>" in the URL for the stored token before handing the URL to
     * UiHelpers.openInCustomTab.
     */
    private fun launchChromeTabWithUrl(url: String) =
        UiHelpers.openInCustomTab(url.replace(
            "<access_token>",
            msalToken!!
        ), context)

    inner class TimesheetsViewHolder(private val binding: ItemTimesheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Timesheet) {
            val timesheetsSource = when(item.source) {
                "ORACLE" -> TimesheetsSource.Oracle
                "ROAR" -> TimesheetsSource.Roar
                else -> TimesheetsSource.Oracle // Unknown sources fall back to Oracle
            }

            // The source subtitles are only shown when there is more than one timesheet source
            with(binding) {
                approveSubtitle.text = context.getString(timesheetsSource.nameString)
                submitSubtitle.text = context.getString(timesheetsSource.nameString)
                approveSubtitle.setVisible(itemCount > 1)
                submitSubtitle.setVisible(itemCount > 1)

                submitTimeCardCount.setTextOrHide(item.pendingTimesheetsToSubmit.toString())
                // The background and the navigation button do the same thing: report the submit
                // action to the view model, then open submitUrl.
                with(submitBackground) {
                    setOnClickListener {
                        viewModel.trackSubmitAction(timesheetsSource)
                        launchChromeTabWithUrl(item.submitUrl)
                    }
                }
                with(submitNavigationButton) {
                    setOnClickListener {
                        viewModel.trackSubmitAction(timesheetsSource)
                        launchChromeTabWithUrl(item.submitUrl)
                    }
                }
                approveTimeCardCount.setTextOrHide(item.pendingTimesheetsToApprove.toString())
                with(approveBackground) {
                    setOnClickListener {
                        viewModel.trackApproveAction(timesheetsSource)
                        launchChromeTabWithUrl(item.approveUrl)
                    }
                }
                with(approveNavigationButton) {
                    setOnClickListener {
                        viewModel.trackApproveAction(timesheetsSource)
                        launchChromeTabWithUrl(item.approveUrl)
                    }
                }
                // Non-approvers do not see the approve section, although its listeners are still
                // attached.
                approveItem.setVisible(item.isApprover)
            }
        }
    }
}
