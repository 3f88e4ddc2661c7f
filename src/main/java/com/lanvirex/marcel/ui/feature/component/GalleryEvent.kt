/*
 * Defines the closed set of gallery UI events, each a ComponentEvent, which a handler can match
 * exhaustively with a when expression. Most cases carry the clicked GalleryResult or string
 * identifiers. The delete, refresh and data-received cases also carry the ComponentModel they
 * apply to.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Because the class is sealed, every subtype lives in this file, so adding a case makes exhaustive
 * when expressions elsewhere handle it.
 */
sealed class GalleryEvent : ComponentEvent() {
    @Keep
    data class GalleryItemCommentClicked(val itemId: String, val type: String) : GalleryEvent()

    @Keep
    data class CommunityTypeClicked(
        val templateKey: String,
        val title: String,
        val link: String
    ) : GalleryEvent()

    @Keep
    data class RefreshCommentCount(
        val dataURI: String,
        val componentModel: ComponentModel
    ) : GalleryEvent()

    @Keep
    data class DigestItemCommentClicked(val digestItem: String) : GalleryEvent()

    @Keep
    data class ContentCardClicked(val card: GalleryResult) : GalleryEvent()

    @Keep
    data class JobCardClicked(val job: GalleryResult) : GalleryEvent()

    @Keep
    data class RegionClicked(val region: GalleryResult) : GalleryEvent()

    @Keep
    data class LearningCardClicked(val learningCard: GalleryResult) : GalleryEvent()

    @Keep
    data class MultipleAuthorClick(val item: GalleryResult) : GalleryEvent()

    @Keep
    data class PostsCardClicked(val item: GalleryResult) : GalleryEvent()

    @Keep
    data class PeopleClicked(val people: GalleryResult) : GalleryEvent()

    /**
     * Unlike DeletePostReceived, the list here is non-null, while gallery may be null in both.
     */
    @Keep
    data class DeletePost(
        val postId: String,
        val model: ComponentModel,
        val list: List<GalleryResult>,
        val item: GalleryResult,
        val gallery: Gallery?,
    ) : GalleryEvent()

    @Keep
    data class DeletePostReceived(
        val model: ComponentModel,
        val list: List<GalleryResult>?,
        val item: GalleryResult,
        val gallery: Gallery?
    ) : GalleryEvent()

    @Keep
    data class GalleryDataReceived(
        val galleryResult: Gallery,
        val model: ComponentModel
    ) : GalleryEvent()

    @Keep
    data class DigestItemClicked(val digestItem: GalleryResult) : GalleryEvent()

    @Keep
    data class ViewAllContributorsClicked(
        val internalContributors: List<GalleryResult>
    ) : GalleryEvent()

    /**
     * Events without data are singletons, so they compare by identity and need no fields.
     */
    object ViewAllJobsCtaClicked : GalleryEvent()

    object ViewAllGigsCtaClicked : GalleryEvent()

    object OnPostCopyLinkClicked : GalleryEvent()
}
