/*
 * Collects suggested-topic results and turns them into topic chips on the fragment's screen. A
 * null emission is ignored. A success hides the progress bar and, if any topics remain after
 * removing those already in the view model's selectedTagsLocal, builds chips with chipInit, stores
 * them with setInitialSuggestedTagsData and shows the topic chip group. A failure hides the
 * progress bar, logs the error and hides the chip group. Visibility updates go through the
 * fragment's nullable binding and are skipped when it is null.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.SuggestedPostTopicTagResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class GlobalPostSuggestedTagResultCollector(
    private val fragment: CreatePostStepTwoFragment
) : FlowCollector<Result<SuggestedPostTopicTagResponse?>?> {
    override suspend fun emit(value: Result<SuggestedPostTopicTagResponse?>?) {
        value?.let { result ->
            val error = result.exceptionOrNull()
            if (error == null) {
                // A success that carries a null response returns here, before the progress bar is
                // hidden.
                val suggestedPostTopicTagResponse = result.getOrThrow() ?: return
                fragment.binding?.progressBar?.setVisible(false)
                if (suggestedPostTopicTagResponse.topics.isNotEmpty()) {
                    val selectedTagsLocal = fragment.globalPostViewModel.selectedTagsLocal
                    // Only suggest topics the user has not already selected
                    val newCombined = suggestedPostTopicTagResponse.topics.filter { it !in selectedTagsLocal }
                    // Example: topics [art, food, music] with art already selected leave [food,
                    // music], which become both the chips and the stored suggestion list; if every
                    // topic is already selected, only a debug line is logged.
                    if (newCombined.isNotEmpty()) {
                        fragment.chipInit(newCombined)
                        fragment.globalPostViewModel.setInitialSuggestedTagsData(newCombined)
                        fragment.binding?.chipsTopicTagsGroup?.setVisible(true)
                    } else {
                        // Each log call is guarded by Timber.treeCount, so the logging call is
                        // skipped when no tree is planted.
                        if (Timber.treeCount > 0) {
                            Timber.d(null as Throwable?, "No new suggested tags to display.")
                        }
                    }
                } else {
                    if (Timber.treeCount > 0) {
                        Timber.d(null as Throwable?, "No topics found")
                    }
                }
            } else {
                // The error path hides the chip group as well as the progress bar, so chips from
                // an earlier success are no longer shown.
                fragment.binding?.progressBar?.setVisible(false)
                if (Timber.treeCount > 0) {
                    Timber.e(error, "Error fetching suggested topics: ${error.message}")
                }
                fragment.binding?.chipsTopicTagsGroup?.setVisible(false)
            }
        }
    }
}
