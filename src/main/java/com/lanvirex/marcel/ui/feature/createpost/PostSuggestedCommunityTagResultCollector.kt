/*
 * Turns the non-following-communities query response into community suggestion chips. A response
 * with errors stops loading without reading any data. Otherwise non-null entries become
 * CommunitySuggestionTag values built from their id and name. Those whose name matches a community
 * already selected in the view model are dropped, and the rest are built into chips with
 * communityChipInit and stored with setInitialSuggestedCommunityTagsData. An empty result hides
 * the progress bar, the community group and its recycler view.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.apollographql.apollo3.api.ApolloResponse
import com.lanvirex.apolloclient.todayPageEvolution.GetNonFollowingCommunitiesQuery
import com.lanvirex.marcel.databinding.CreatePostScreenTwoBinding
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PostSuggestedCommunityTagResultCollector(
    private val binding: CreatePostScreenTwoBinding,
    private val fragment: CreatePostStepTwoFragment
) : FlowCollector<ApolloResponse<GetNonFollowingCommunitiesQuery.Data>> {
    override suspend fun emit(response: ApolloResponse<GetNonFollowingCommunitiesQuery.Data>) {
        // With errors, the community group is shown while its recycler view and the progress bar
        // are hidden.
        if (response.hasErrors()) {
            binding.chipsCommunityTagsGroup.setVisible(true)
            binding.chipHorizontalCommunityRecyclerView.setVisible(false)
            binding.progressBar.setVisible(false)
        } else {
            val data = response.data
            // Null entries are skipped, and null data or a null list becomes an empty list, so the
            // check below treats missing data the same as no communities.
            val suggestedCommunities = data?.getNonFollowingCommunities?.mapNotNull { community ->
                community?.let {
                    CommunitySuggestionTag(it.communityId, it.communityName)
                }
            }.orEmpty()

            // The recycler, group and progress bar are updated before deduplication, so they stay
            // visible even when every suggestion is filtered out.
            if (suggestedCommunities.isNotEmpty()) {
                binding.chipHorizontalCommunityRecyclerView.setVisible(true)
                binding.progressBar.setVisible(false)
                binding.chipsCommunityTagsGroup.setVisible(true)

                val selectedCommunityTagsLocalList = fragment.globalPostViewModel.selectedCommunityTagsLocalList
                // Drop communities whose name is already among the selected ones
                val deduplicatedSuggestions = suggestedCommunities.filter { suggestion ->
                    selectedCommunityTagsLocalList.none { selected ->
                        selected.name == suggestion.name
                    }
                }

                // Example: suggestions named A and B with a selected community named A leave only
                // B; matching compares names only, so two communities with the same name but
                // different ids still count as a duplicate.
                if (deduplicatedSuggestions.isNotEmpty()) {
                    // This shows the topic chip group through the fragment's nullable binding, not
                    // the community group held by this collector.
                    fragment.binding?.chipsTopicTagsGroup?.setVisible(true)
                    fragment.communityChipInit(deduplicatedSuggestions)
                    fragment.globalPostViewModel.setInitialSuggestedCommunityTagsData(deduplicatedSuggestions)
                } else {
                    if (Timber.treeCount > 0) {
                        Timber.d(null as Throwable?, "No new SuggestedCommunity to display.")
                    }
                }
            } else {
                // This branch, reached when the response has no usable communities, hides all
                // three views, unlike the error branch above, which keeps the group visible.
                if (Timber.treeCount > 0) {
                    Timber.d(null as Throwable?, "No SuggestedCommunity found")
                }
                binding.progressBar.setVisible(false)
                binding.chipsCommunityTagsGroup.setVisible(false)
                binding.chipHorizontalCommunityRecyclerView.setVisible(false)
            }
        }
    }
}
