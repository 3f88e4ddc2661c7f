/*
 * Adapts the view model's effect handler to a suspend function type, so effects can be run through
 * it.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

class SearchResultsLoopEffect(private val viewModel: SearchResultsViewModel) :
    suspend (SearchResultsEffect) -> Unit {
    override suspend fun invoke(
        effect: SearchResultsEffect
    ) {
        viewModel.handleEffect(
            effect
        )
    }
}
