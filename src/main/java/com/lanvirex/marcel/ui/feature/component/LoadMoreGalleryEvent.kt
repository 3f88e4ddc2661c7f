package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PollResult
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest

/**
 * Sealed class representing events related to loading more galleries and handling interactions within the app.
 *
 * Each event signifies a specific operation or user action that can occur when dealing with galleries,
 * posts, community interactions, and voting processes.
 */
sealed class LoadMoreGalleryEvent : ComponentEvent() {

    /**
     * Event carrying a loaded gallery page together with the component model it belongs to. Unlike
     * VoteResponse and DeletePost, the gallery here is non-null, so a handler can use it without a
     * null check. Keep stops code shrinking from removing or renaming this class and its
     * properties, as it does for the other subtypes. Being a data class, two events built from
     * equal gallery and model values compare equal. Because LoadMoreGalleryEvent is sealed, any
     * new subtype must also be handled by every when expression over it that has no else branch,
     * or that code will no longer compile.
     */
    @Keep
    data class GalleryDataReceived(
        val loadMoreGalleryResult: Gallery,
        val model: ComponentModel,
    ) : LoadMoreGalleryEvent()

    /**
     * Event triggered when a user interacts with a polling section, specifically a vote response.
     * This event encapsulates the response data from the vote, the model associated with the gallery,
     * and relevant details about the poll and interaction.
     *
     * @property model ComponentModel associated with the current UI component.
     * @property gallery Instance of the current Gallery if available.
     * @property pollResult Contains the result of the user's vote for a poll.
     * @property pollId Unique identifier of the poll.
     * @property list List of GalleryResult items affected by the poll interaction.
     */
    @Keep
    data class VoteResponse(
        val model: ComponentModel,
        val gallery: Gallery?,
        val pollResult: PollResult,
        val pollId: Int,
        val list: List<GalleryResult>,
    ) : LoadMoreGalleryEvent()

    /**
     * Event indicating that a vote has been submitted for a specific poll or option within the gallery.
     *
     * @property request The vote submission request containing details about the vote.
     * @property model The component model associated with the vote.
     * @property gallery The gallery involving the vote.
     * @property entityId The unique identifier for the entity (poll or option) being voted on.
     * @property list The list of gallery results in the current context.
     */
    @Keep
    data class VoteSubmitted(
        val request: VoteSubmissionRequest,
        val model: ComponentModel,
        val gallery: Gallery,
        val entityId: String,
        val list: List<GalleryResult>,
    ) : LoadMoreGalleryEvent()

    /**
     * Represents an event in the Community Load More process that occurs when a user
     * requests to load additional data in the community detail view. This event captures
     * the loaded gallery data and the associated component model.
     *
     * @property loadMoreGallery The gallery object containing loaded data (e.g., articles or items).
     * @property model The component model associated with the gallery and UI state.
     */
    @Keep
    data class CommunityDetailLoadMoreArticlesDataReceived(
        val loadMoreGallery: Gallery,
        val model: ComponentModel,
    ) : LoadMoreGalleryEvent()

    /**
     * Represents an event triggered when additional gallery content is loaded after user interaction.
     * This event captures the ComponentModel, which contains the context and data required to manage
     * the extended gallery loading.
     *
     * @property model The ComponentModel associated with the community load-more action.
     */
    @Keep
    data class CommunityLoadMore(
        val model: ComponentModel,
    ) : LoadMoreGalleryEvent()

    /**
     * Data class representing the event when the delete operation for a post has been received.
     *
     * This event encapsulates details about the deletion action including the component model,
     * the list of gallery results, the item involved in the deletion, and an optional gallery instance.
     *
     * @property model The ComponentModel associated with this deletion event.
     * @property list The list of GalleryResult objects affected by the deletion, or null if unavailable.
     * @property item The specific GalleryResult item involved in the deletion.
     * @property gallery The Gallery object affected by the deletion, or null if unavailable.
     */
    @Keep
    data class DeletePostReceived(
        val model: ComponentModel,
        val list: List<GalleryResult>?,
        val item: GalleryResult,
        val gallery: Gallery?,
    ) : LoadMoreGalleryEvent()

    /**
     * Data class representing a DeletePost event.
     *
     * This event is triggered when a post needs to be deleted in the app.
     * It holds information about the post, including its unique identifier,
     * associated component model, related gallery, and context data.
     *
     * @property postId The unique identifier for the post to be deleted.
     * @property model The ComponentModel associated with the post.
     * @property list The list of GalleryResult items relevant to the deletion.
     * @property item The specific GalleryResult item being deleted.
     * @property gallery The optional Gallery associated with the post.
     */
    @Keep
    data class DeletePost(
        val postId: String,
        val model: ComponentModel,
        val list: List<GalleryResult>,
        val item: GalleryResult,
        val gallery: Gallery?,
    ) : LoadMoreGalleryEvent()

    /**
     * Data class representing an event to refresh the comment count for a specific gallery item.
     *
     * @property dataURI A unique identifier for the data associated with the comment count.
     * @property componentModel The model representing the component that includes the gallery.
     */
    @Keep
    data class RefreshCommentCount(
        val dataURI: String,
        val componentModel: ComponentModel,
    ) : LoadMoreGalleryEvent()

    /**
     * Event that is triggered when there is an error submitting a poll.
     *
     * This event is broadcasted to indicate that the poll submission process has failed.
     */
    object PollSubmissionError : LoadMoreGalleryEvent()

}
