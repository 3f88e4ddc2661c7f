/*
 * Turns load-more gallery events into the next layout state. Button clicks, delete requests, vote
 * submissions and comment-count refreshes return the model unchanged along with a component
 * effect. Data-received, delete-received and vote-response events rebuild one component's Gallery
 * and write it back. Those rebuilds share one rule: the new component is copied from the component
 * model carried by the event, and it replaces every component in any region whose id, key and
 * dataUri all equal it. Poll submission errors only navigate to the poll error destination.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.LoadMoreGalleryEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Pure update function for load-more Gallery component events.
 */
internal object LoadMoreGalleryComponentUpdate {

    /**
     * Sends each event variant to one handler. The when is exhaustive, so a new variant must get a
     * branch here before this compiles.
     */
    fun update(
        model: LayoutModel,
        event: LoadMoreGalleryEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is LoadMoreGalleryEvent.CommunityLoadMore -> onCommunityDetailsLoadMoreButtonClicked(model, event)
            is LoadMoreGalleryEvent.CommunityDetailLoadMoreArticlesDataReceived -> onCommunityDetailsMoreArticlesReceived(model, event)
            is LoadMoreGalleryEvent.DeletePost -> onCommunityDeletePost(model, event)
            is LoadMoreGalleryEvent.DeletePostReceived -> onDeletePostReceived(model, event)
            is LoadMoreGalleryEvent.VoteSubmitted -> onVoteSubmitted(model, event)
            is LoadMoreGalleryEvent.VoteResponse -> onVoteResponseReceived(model, event)
            is LoadMoreGalleryEvent.PollSubmissionError -> model.withNavTo(NavigationDestination.ErrorInPollSubmission)
            is LoadMoreGalleryEvent.RefreshCommentCount -> onRefreshCommentCount(model, event)
            is LoadMoreGalleryEvent.GalleryDataReceived -> onGalleryDataReceived(model, event)
        }

    /**
     * Leaves the state as it is and asks for more articles through an effect that carries the
     * component model from the event.
     */
    private fun onCommunityDetailsLoadMoreButtonClicked(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.CommunityLoadMore,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.CommunityDetailsMoreArticleList(componentModel = event.model),
        )

    /**
     * Merges a newly loaded page into the gallery already shown. For example, existing [A, B] and
     * incoming [B2, C], where B2 shares B's key, give [A, B2, C]. Matching incoming items take the
     * existing item's position, and the rest are appended in incoming order.
     */
    private fun onCommunityDetailsMoreArticlesReceived(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.CommunityDetailLoadMoreArticlesDataReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        // Treated as empty if galleryItems is null or not a list.
        val currentGallery = (event.loadMoreGallery.galleryItems as? List<GalleryResult>).orEmpty()
        // Incoming items keyed by content id, falling back to hash, then name
        val incomingMap =
            currentGallery.associateBy { gv ->
                gv.contentId?.takeIf { it.isNotEmpty() }
                    ?: gv.hash?.takeIf { it.isNotEmpty() }
                    ?: gv.name
            }.toMutableMap()

        val updatedList = mutableListOf<GalleryResult>()
        // Precondition: model.components must hold a component whose key name equals the event's,
        // because first throws NoSuchElementException otherwise. Its data must be a Gallery,
        // because the cast on the next line throws otherwise.
        val existingComponent = model.components.first { it.key.name == event.model.key.name }
        val existingGallery = existingComponent.data as Gallery

        // Walks the existing items in order, and a null galleryItems contributes nothing. Each
        // item is matched with the same contentId, hash, name key used for the incoming map.
        existingGallery.galleryItems?.forEach { existingItem ->
            val key =
                existingItem.contentId?.takeIf { it.isNotEmpty() }
                    ?: existingItem.hash?.takeIf { it.isNotEmpty() }
                    ?: existingItem.name

            // Removing the entry consumes it, so each incoming item is placed at most once. If two
            // existing items share a key, only the first is replaced and the second stays as it
            // was.
            val incoming = incomingMap.remove(key)
            if (incoming != null) {
                updatedList.add(incoming)
            } else {
                updatedList.add(existingItem)
            }
        }

        // Appends incoming items that matched no existing key, in incoming order. Because
        // associateBy keeps the last item for a repeated key, two incoming items with the same key
        // yield one entry. That entry is the later item, placed where the first of the two
        // appears.
        currentGallery.forEach { newItem ->
            val key =
                newItem.contentId?.takeIf { it.isNotEmpty() }
                    ?: newItem.hash?.takeIf { it.isNotEmpty() }
                    ?: newItem.name
            incomingMap.remove(key)?.let { updatedList.add(it) }
        }

        // The new data is the incoming Gallery with its items swapped for the merged list, so
        // every other Gallery field comes from the new page. The load-more button stays visible
        // only while a page returns at least one item; an empty page hides it.
        val updatedComponent =
            event.model.copy(
                data = event.loadMoreGallery.copy(galleryItems = updatedList),
                loadMoreVisibility = currentGallery.isNotEmpty(),
            )

        // Replace the matching component in every region
        val updatedHome =
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == updatedComponent.id &&
                                        component.key == updatedComponent.key &&
                                        component.dataUri == updatedComponent.dataUri
                                    ) {
                                        // The replacement is built from event.model, not from the
                                        // component it replaces, so any field that differs between
                                        // the two takes the event's value.
                                        updatedComponent
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            )

        return stateOnly(updatedHome)
    }

    /**
     * Leaves the state as it is and hands the post id, component model, list, item and gallery
     * from the event to a DeletePost effect.
     */
    private fun onCommunityDeletePost(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.DeletePost,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.DeletePost(
                postId = event.postId,
                componentModel = event.model,
                list = event.list,
                item = event.item,
                gallery = event.gallery,
            ),
        )

    private fun onDeletePostReceived(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.DeletePostReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        // The new list is built from the component's current list in the model, falling back to
        // the list carried by the event. A null list gives an empty one.
        val currentGallery =
            model.components.firstOrNull { it.id == event.model.id && it.key == event.model.key && it.dataUri == event.model.dataUri }?.data as? Gallery
        val newList = mutableListOf<GalleryResult>()
        (currentGallery?.galleryItems ?: event.list)?.let { newList.addAll(it) }
        // remove drops only the first element equal to event.item by equals. If no element is
        // equal, the list is kept whole.
        newList.remove(event.item)

        // If the model has no matching Gallery and the event's gallery is null, the component's
        // data becomes null.
        val updatedComponent =
            event.model.copy(
                data = (currentGallery ?: event.gallery)?.copy(galleryItems = newList),
            )

        // Replace the matching component in every region
        val updatedHome =
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == updatedComponent.id &&
                                        component.key == updatedComponent.key &&
                                        component.dataUri == updatedComponent.dataUri
                                    ) {
                                        updatedComponent
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            )

        return stateOnly(updatedHome)
    }

    /**
     * Sets the event's result as the component data as a whole, with no merging of items and no
     * change to loadMoreVisibility.
     */
    private fun onGalleryDataReceived(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.GalleryDataReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        val updatedComponent =
            event.model.copy(
                data = event.loadMoreGalleryResult,
            )

        // Replace the matching component in every region
        val updatedHome =
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == updatedComponent.id &&
                                        component.key == updatedComponent.key &&
                                        component.dataUri == updatedComponent.dataUri
                                    ) {
                                        updatedComponent
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            )

        return stateOnly(updatedHome)
    }

    /**
     * Leaves the state as it is and emits a refresh effect for the given dataURI and component
     * model.
     */
    private fun onRefreshCommentCount(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.RefreshCommentCount,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.RefreshLoadMoreGalleryComponent(
                dataURI = event.dataURI,
                componentModel = event.componentModel,
            ),
        )

    /**
     * Leaves the state as it is and forwards the vote request in a PollVoteSubmitted effect,
     * always with isGalleryEvent set to false.
     */
    private fun onVoteSubmitted(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.VoteSubmitted,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.PollVoteSubmitted(
                request = event.request,
                componentModel = event.model,
                entityId = event.entityId,
                gallery = event.gallery,
                isGalleryEvent = false,
                list = event.list,
            ),
        )

    private fun onVoteResponseReceived(
        model: LayoutModel,
        event: LoadMoreGalleryEvent.VoteResponse,
    ): NextState<LayoutModel, ComponentEffect> {
        // Every item whose pollId equals the event's pollId gets the new result. If the event's
        // pollId is null, this includes every item with a null pollId. The list comes from the
        // component in the model, falling back to the event's list.
        val currentGallery =
            model.components.firstOrNull { it.id == event.model.id && it.key == event.model.key && it.dataUri == event.model.dataUri }?.data as? Gallery
        val updatedGalleryItems =
            (currentGallery?.galleryItems ?: event.list).map { galleryItem ->
                if (galleryItem.pollId == event.pollId) {
                    // Only the polls field changes. For example, with pollId p1, items with
                    // pollIds p1, p2 and p1 get the new result on the first and third item, and
                    // the second is unchanged.
                    galleryItem.copy(
                        polls = event.pollResult,
                    )
                } else {
                    galleryItem
                }
            }

        // If neither the model nor the event has a gallery, the component gets null data.
        val updatedComponent =
            event.model.copy(
                data = (currentGallery ?: event.gallery)?.copy(galleryItems = updatedGalleryItems),
            )

        // Replace the matching component in every region
        val updatedHome =
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == updatedComponent.id &&
                                        component.key == updatedComponent.key &&
                                        component.dataUri == updatedComponent.dataUri
                                    ) {
                                        updatedComponent
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            )

        return stateOnly(updatedHome)
    }
}
