/*
 * Builds one results fragment per search page and picks its class from a category key taken from
 * the list at that position. The page count comes from totalCount, not from the list, so
 * totalCount must not exceed the list's size, or get throws. Unknown keys fall back to the
 * Everything page.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvirex.apolloclient.speedSearch.GetCategoriesQuery
import com.lanvirex.marcel.ui.feature.explore.ui.ArticleResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.CaseStudyResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.ClassesResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.EverythingResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.JobResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.PeopleResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.PlacesAndCommunityResultFragment
import com.lanvirex.marcel.util.emptyString

class SearchResultsViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private var totalCount: Int,
    mutableListData: MutableList<GetCategoriesQuery.Category?>,
    private var suppressSearchViews: Boolean,
) :
    FragmentStateAdapter(fm, lifecycle) {

    private var mutableList: MutableList<GetCategoriesQuery.Category?>? = mutableListData
    var listItem : String = String.emptyString()

    override fun getItemCount(): Int {
        return totalCount
    }

    override fun createFragment(position: Int): Fragment {
        // The key is the category's label when suppressSearchViews is true, and its id otherwise.
        // A null entry or field becomes the text "null", which falls to the Everything page.
        // listItem keeps the key of the most recently created fragment.
        listItem = if (suppressSearchViews) mutableList?.get(position)?.label.toString() else mutableList?.get(position)?.id.toString()
        return when (listItem) {
            "People" -> PeopleResultsFragment()
            "Places" -> PlacesAndCommunityResultFragment()
            "Everything" -> EverythingResultsFragment()
            "Classes" -> ClassesResultsFragment()
            "ThoughtLeadership" -> ArticleResultsFragment()
            "Jobs" -> JobResultsFragment()
            "CaseStudies" -> CaseStudyResultsFragment()
            else -> EverythingResultsFragment()
        }
    }
}
