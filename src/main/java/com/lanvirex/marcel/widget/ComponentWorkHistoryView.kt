/*
 * Shows a work-history timeline in a vertical list that either of two arrows can expand and
 * collapse. The layout is inflated in a property initializer declared before init, so the binding
 * already exists when init attaches the click listeners. initAdapter must run before
 * setWorkHistoryTimeLine, which reads the lateinit adapter. updateVisibility decides, by profile
 * type, which headers and arrows show. Once it has run for another user's profile, every toggle
 * also calls refreshVisibility.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.IncludeWorkHistoryComponentBinding
import com.lanvirex.marcel.ui.feature.account.adapter.WorkHistoryTimeLineParentAdapter
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails

class ComponentWorkHistoryView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Starts false, which matches a collapsed timeline; toggleWorkHistory flips it before applying
     * it.
     */
    private var expanded = false
    private var otherProfileToggled = false
    var binding: IncludeWorkHistoryComponentBinding? = IncludeWorkHistoryComponentBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var timelineAdapter: WorkHistoryTimeLineParentAdapter

    init {
        binding?.run {
            arrowDown.setOnClickListener(::onHeaderClick)
            otherProfileDownArrowIcon.setOnClickListener(::onShowButtonClick)

        }
    }

    private fun onHeaderClick(view: View) {
        toggleWorkHistory()
    }

    private fun onShowButtonClick(view: View) {
        toggleWorkHistory()
    }

    /**
     * Shows the toggle label and arrowDown only while expanded, so both are hidden on a collapsed
     * other-profile view.
     */
    fun refreshVisibility() {
        binding?.showWorkHistory?.setVisible(expanded)
        binding?.arrowDown?.setVisible(expanded)
    }

    fun toggleWorkHistory() {
        expanded = !expanded
        binding?.workHistoryTimelineParentRecyclerView?.setVisible(expanded)
        val toggleLabelRes = if(expanded) R.string.hide_work_history else R.string.show_work_history
        binding?.showWorkHistory?.text = context.getString(toggleLabelRes)
        // Both arrows sit at 0 degrees when expanded and are turned half around to 180 degrees
        // when collapsed.
        val newRotation = if(expanded) 0f else 180f
        binding?.arrowDown?.rotation = newRotation
        binding?.otherProfileDownArrowIcon?.rotation = newRotation
        if(otherProfileToggled) {
            refreshVisibility()
        }
    }

    fun setWorkHistoryTimeLine(workHistory: kotlin.collections.List<TimelinePositionDetails>?) {
        timelineAdapter.submitList(workHistory)

    }

    fun initAdapter(){
        timelineAdapter = WorkHistoryTimeLineParentAdapter(context)
        binding?.workHistoryTimelineParentRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = timelineAdapter
        }
    }

    fun updateVisibility(
        count: Int?,
        isSelfProfile: Boolean
    ){
        // A null, zero or negative count hides the section, e.g. count 3 gives true and count 0
        // gives false.
        val showWorkHistory = count?.let {     it>0  } ?:false
        if(isSelfProfile){
            binding?.run {
                workHistoryLayout.setVisible(showWorkHistory)
                noWorkHistoryLayout.setVisible(showWorkHistory.not())
                workHistoryHeader.setVisible(showWorkHistory)
                this.showWorkHistory.setVisible(showWorkHistory)
                arrowDown.setVisible(showWorkHistory)
                // On the user's own profile, the empty layout shows exactly when the sections
                // above are hidden.
                workHistoryHeader.setTextColor(context.getColor(R.color.color_gray))
            }
        } else {
            // The flag is set on every other-profile call, so it stays on after repeated calls.
            otherProfileToggled = true
            binding?.run {
                workHistoryHeader.setVisible(showWorkHistory)
                noWorkHistoryLayout.setVisible(false)
                otherProfileDownArrowIcon.setVisible(showWorkHistory)
                refreshVisibility()
            }
        }
    }

}
