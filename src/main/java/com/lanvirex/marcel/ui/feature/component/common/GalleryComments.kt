/*
 * Emits the gallery as given, then a copy whose items carry comment counts from the comment
 * repository. A null item list or a null link-filter result stops after the first emission, as
 * does an empty item list.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Gallery>.emitGalleryComments(
    data: Gallery,
    commonComponentRepository: CommonComponentRepository,
) {
    emit(data)
    val results = data.galleryItems ?: return
    val resultsToFetch =
        commonComponentRepository.filterValidLinks(
            results,
        ) ?: return
    val commentsCountMap =
        commonComponentRepository.commentRepository.getCommentsCounts(resultsToFetch)
    if (results.isEmpty()) return
    val updatedItems =
        results.map {
            // Lookup key is contentId when non-empty, else postId as text; empty contentId with
            // postId 7 looks up "7".
            val id =
                if (!it.contentId.isNullOrEmpty()) {
                    it.contentId
                } else {
                    it.postId.toString()
                }
            if (commentsCountMap[id] != null) {
                return@map it.copy(
                    commentCount = commentsCountMap[id],
                )
            }
            // Items without a known count are shown with zero comments
            it.copy(commentCount = 0)
        }
    emit(data.copy(galleryItems = updatedItems))
}
