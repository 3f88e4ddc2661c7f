/*
 * Emits the gallery as given, then a copy whose post-type or reaction-enabled items carry reaction
 * groups fetched by id. Only the first value from the reaction flow is used; if it is absent,
 * nothing more is emitted.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

suspend fun FlowCollector<Gallery>.emitGalleryReactions(
    data: Gallery,
    commonComponentRepository: CommonComponentRepository,
) {
    emit(data)
    val results = data.galleryItems ?: return
    val posts =
        results.filter {
            it.isReactionOnFeedCards || it.type?.contains("Post") == true
        }
    val resultsToFetch =
        posts.mapNotNull {
            if (it.type?.contains("Post") == true) {
                it.postId.toString()
            } else if (!it.contentId.isNullOrEmpty()) {
                it.contentId
            } else {
                it.id
            }
        }
    val reactions =
        commonComponentRepository.reactionRepository.getGalleryReactions(
            resultsToFetch,
        ).firstOrNull() ?: return
    // With duplicate group ids, toMap keeps the last one.
    val reactionMap =
        reactions.filterNotNull().map { group ->
            group.id to group.reactionGroups
        }.toMap()
    val updatedItems =
        results.map {
            val id =
                if (it.type?.contains("Post") == true) {
                    it.postId.toString()
                } else if (!it.contentId.isNullOrEmpty()) {
                    it.contentId!!
                } else {
                    it.id.toString()
                }
            val reactionGroups = reactionMap[id]
            // Items whose key has no group, including non-post items that were never fetched, stay
            // as they are.
            when (reactionGroups) {
                null -> it
                else -> it.copy(reactionGroup = reactionGroups)
            }
        }
    emit(data.copy(galleryItems = updatedItems))
}
