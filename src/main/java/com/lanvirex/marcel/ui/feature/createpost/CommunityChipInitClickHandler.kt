/*
 * Forwards a clicked community suggestion tag, unchanged, to the fragment's
 * onChipSuggestedCommunityClicked, so it can be passed wherever a (CommunitySuggestionTag) -> Unit
 * is expected.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag

internal class CommunityChipInitClickHandler(private val fragment: CreatePostStepTwoFragment) : (CommunitySuggestionTag) -> Unit {
    override fun invoke(p1: CommunitySuggestionTag) {
        fragment.onChipSuggestedCommunityClicked(p1)
    }
}
