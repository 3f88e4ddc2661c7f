/*
 * Supplies the two schedule tabs to a ViewPager, choosing each fragment and title by matching the
 * position against CreateMeetingCategory.navigationIndex. getCount is fixed at 2, so it has to
 * stay in step with the number of categories.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.publicis.marcel.R
import timber.log.Timber

class ScheduleMeetingViewPagerAdapter(private val context: Context, fm: FragmentManager, private val email: String?, private val tgtFirstName: String?) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return 2
    }

    /**
     * Position 0 gets the suggested fragment built with the email and first name. Any position
     * outside both indexes falls back to a suggested fragment created without those arguments.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        CreateMeetingCategory.Suggested.navigationIndex -> ScheduleMeetingSuggestedFragment.instance(email, tgtFirstName)
        CreateMeetingCategory.Custom.navigationIndex -> ScheduleMeetingCustomFragment()
        else -> ScheduleMeetingSuggestedFragment()
    }

    /**
     * When the position has no category, the title is null, after an info log.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        when (CreateMeetingCategory.fromNavigationIndex(position) ?: run {
            // Only build the message when a logging tree is planted
            if (Timber.treeCount > 0) {
                Timber.i("Need to add category for desired position: $position")
            }
            return null
        }) {
            CreateMeetingCategory.Suggested -> context.getString(R.string.suggested_tab_title)
            CreateMeetingCategory.Custom -> context.getString(R.string.custom_tab_title)
        }
}
