/*
 * Handles author-list events by turning a clicked author into navigation to that author's details.
 * The result is returned through withNavTo as the next layout state and effect.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.AuthorEvent
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcelnet.content.models.Author

internal object EntityListViewComponentUpdate {
    /**
     * Because this when is an expression with no else, the compiler requires a branch for every
     * AuthorEvent subtype, so any new event type must be handled here.
     */
    fun update(
        model: LayoutModel,
        event: AuthorEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is AuthorEvent.AuthorClicked -> onAuthorClicked(model, event.author)
        }

    private fun onAuthorClicked(
        model: LayoutModel,
        author: Author,
    ): NextState<LayoutModel, ComponentEffect> = model.withNavTo(NavigationDestination.AuthorDetails(author))
}
