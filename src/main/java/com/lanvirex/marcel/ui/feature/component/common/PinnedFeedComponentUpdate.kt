/*
 * Maps a click on a pinned feed item to a navigation destination chosen from its link label, and
 * leaves the model unchanged when no destination applies.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.PinnedFeedEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.isAlphanumericDash
import com.lanvirex.marcel.util.lastPathSegment
import com.lanvirex.marcel.util.linkLabel
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcelnet.content.models.PinnedFeedItem

/**
 * Pure update function for Pinned Feed item navigation.
 */
internal object PinnedFeedComponentUpdate {

    fun update(
        model: LayoutModel,
        event: PinnedFeedEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is PinnedFeedEvent.PinnedFeedItemClicked -> onItemClicked(model, event.item)
        }

    private fun onItemClicked(
        model: LayoutModel,
        item: PinnedFeedItem,
    ): NextState<LayoutModel, ComponentEffect> {
        // A null link becomes an empty string, which the Newsletter and External Link branches
        // pass on as it is.
        val link = item.link.orEmpty()
        val rawEyebrowLink = item.eyebrow?.firstOrNull()?.link

        // The label comes only from the first eyebrow's link. A missing eyebrow list or link gives
        // linkLabel an empty string.
        var labelType = linkLabel(rawEyebrowLink.orEmpty())
        // A download flag of true overrides any label, so such items always open as a newsletter.
        // Null or false keeps the label.
        if (item.download == true) {
            labelType = "Newsletter"
        }

        return when (labelType) {
            "Newsletter" -> {
                model.withNavTo(NavigationDestination.NewsLetter(link))
            }
            "Case Study", "Article" -> {
                val id = link.lastPathSegment()
                // The last path segment becomes the id only if isAlphanumericDash accepts it;
                // otherwise the click does nothing.
                if (!id.isAlphanumericDash()) stateOnly(model)
                else if (labelType == "Article") model.withNavTo(NavigationDestination.DigestArticle(id))
                else model.withNavTo(NavigationDestination.CaseStudyDetail(id))
            }
            "External Link" -> {
                model.withNavTo(NavigationDestination.Web(link))
            }
            else -> stateOnly(model)
        }
    }
}
