/*
 * Defines a closed set of effect values that component code emits to request work done elsewhere:
 * navigation, reaction mutations and logging, survey input, category lookups, file downloads,
 * component refreshes by data URI, poll votes and post deletions. Every subclass except NavigateTo
 * and UpdateCommunityList carries a ComponentModel, so whatever handles the effect knows which
 * component it belongs to. Each subclass is a data class, so two effects with equal fields compare
 * equal.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import com.lanvirex.marcelnet.content.models.Links
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest

/**
 * Being sealed, a when expression over ComponentEffect can be exhaustive, so adding a subclass
 * forces every such expression to handle it.
 */
sealed class ComponentEffect {
    data class NavigateTo(val destination: NavigationDestination) : ComponentEffect()

    /**
     * Create and DeleteReactionMutation have identical fields; only the subclass tells adding a
     * reaction from removing one.
     */
    data class CreateReactionMutation(
        val reactionType: ReactionType,
        val documentId: String,
        val model: ComponentModel,
    ) : ComponentEffect()

    data class DeleteReactionMutation(
        val reactionType: ReactionType,
        val documentId: String,
        val model: ComponentModel,
    ) : ComponentEffect()

    data class RegisterTempCheckInput(
        val isActionPerformed: Boolean,
        val surveyResponse: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class GetThriveMicrosStepCategory(
        val category: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class GetThriveMicrosStepSelectedCardWithWeekly(
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class GetThriveCategory(
        val category: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    /**
     * Carries only a title and a follow flag, with no ComponentModel to tie it to a component.
     */
    data class UpdateCommunityList(
        val title: String,
        val isFollow: Boolean,
    ) : ComponentEffect()

    data class CommunityDetailsMoreArticleList(
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class DownloadFile(
        val fileItem: Links,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    /**
     * Same fields as DownloadFile; the separate type lets a handler route page hub downloads
     * differently.
     */
    data class PageHubDownloadFile(
        val fileItem: Links,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class DownloadAdditionalSectionFile(
        val itemsAdditionalSectionData: ItemsAdditionalSectionData,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class RefreshArticleHeroComponent(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    /**
     * Refresh effects share the shape of a data URI plus a model; the subclass alone selects which
     * component kind is reloaded.
     */
    data class RefreshHeroComponent(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class RefreshTitleBlockComponent(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    /**
     * Only subjectEntityID and subjectName may be null; the other fields are required.
     */
    data class CreateReactionLoggingMutation(
        val title: String,
        val subjectEntityID: Int?,
        val subjectEntityType: String,
        val modelCode: String,
        val subjectName: String?,
        val documentId: String,
        val model: ComponentModel,
    ) : ComponentEffect()

    data class RefreshGalleryComponent(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    data class RefreshLoadMoreGalleryComponent(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : ComponentEffect()

    /**
     * Here the gallery and result list are non-null, unlike in the delete effects below.
     */
    data class PollVoteSubmitted(
        val request: VoteSubmissionRequest,
        val componentModel: ComponentModel,
        val entityId: String,
        val gallery: Gallery,
        val isGalleryEvent: Boolean,
        val list: List<GalleryResult>,
    ) : ComponentEffect()

    /**
     * The list and gallery may be null, but the item being deleted is always present.
     */
    data class DeletePost(
        val postId: String,
        val componentModel: ComponentModel,
        val list: List<GalleryResult>?,
        val item: GalleryResult,
        val gallery: Gallery?,
    ) : ComponentEffect()
    /**
     * Same fields as DeletePost; the type distinguishes a deletion made from a gallery.
     */
    data class DeletePostGallery(
        val postId: String,
        val componentModel: ComponentModel,
        val list: List<GalleryResult>?,
        val item: GalleryResult,
        val gallery: Gallery?,
    ) : ComponentEffect()
}
