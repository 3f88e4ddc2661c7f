/*
 * Turns gallery events from component views into the next layout state. Most clicks become a
 * navigation destination through withNavTo. Deletes and comment-count refreshes become effects and
 * leave the state as it is. Data-arrival events swap one component inside the layout. update is
 * the only public entry point: it hands each event case to a private handler or builds the result
 * inline. Components are matched by id, key and dataUri together, so only a component equal on all
 * three is replaced.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.GalleryEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.isAlphanumericDash
import com.lanvirex.marcel.util.lastPathSegment
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcelnet.content.models.GalleryResult

internal object GalleryComponentUpdate {
    /**
     * The when is an expression with no else branch, so the compiler requires every GalleryEvent
     * case to be listed here; adding a subtype means adding a branch. The handlers fall into three
     * groups: navigation, effect, or replaced component.
     */
    fun update(
        model: LayoutModel,
        event: GalleryEvent,
    ): NextState<LayoutModel, ComponentEffect> =
        when (event) {
            is GalleryEvent.ViewAllContributorsClicked -> onViewAllContributorsClicked(
                model,
                event.internalContributors,
            )

            is GalleryEvent.PeopleClicked -> onPeopleClicked(model, event.people)
            is GalleryEvent.JobCardClicked -> onJobCardClicked(model, event.job)
            is GalleryEvent.LearningCardClicked -> onLearningCardClicked(model, event.learningCard)
            is GalleryEvent.ViewAllJobsCtaClicked -> onViewAllJobsCtaClicked(model)
            is GalleryEvent.ViewAllGigsCtaClicked -> onViewAllGigsCtaClicked(model)
            is GalleryEvent.RegionClicked -> onCommunityClicked(model, event.region)
            is GalleryEvent.DigestItemClicked -> onDigestItemClicked(model, event.digestItem)
            is GalleryEvent.CommunityTypeClicked -> onCommunityTypeClicked(
                model,
                event.templateKey,
                event.title,
                event.link,
            )

            is GalleryEvent.ContentCardClicked -> onContentCardClicked(model, event.card)
            is GalleryEvent.PostsCardClicked -> model.withNavTo(
                NavigationDestination.PostsCard(event.item),
            )

            is GalleryEvent.OnPostCopyLinkClicked -> model.withNavTo(
                NavigationDestination.CopyPostLinkClicked,
            )

            is GalleryEvent.DeletePost -> withEffect(
                model.copy(),
                ComponentEffect.DeletePostGallery(
                    event.postId,
                    event.model,
                    event.list,
                    event.item,
                    event.gallery,
                ),
            )

            is GalleryEvent.DeletePostReceived -> onDeletePostReceived(model, event)
            is GalleryEvent.DigestItemCommentClicked -> onDigestItemCommentClicked(model, event)
            is GalleryEvent.GalleryItemCommentClicked -> onDigestItemCommentClicked(model, event)
            is GalleryEvent.MultipleAuthorClick -> onMultipleAuthorClick(model, event)
            is GalleryEvent.RefreshCommentCount -> onCommentCountRefresh(model, event)
            is GalleryEvent.GalleryDataReceived -> onGalleryDataReceived(model, event)
        }

    /**
     * Attaches the fetched galleryResult to the component model carried by the event, then walks
     * every region and replaces each component whose id, key and dataUri all equal that model's.
     * Non-matching components are kept as they are. If nothing matches, the regions are rebuilt
     * with the same content and the new data is dropped.
     */
    private fun onGalleryDataReceived(
        model: LayoutModel,
        event: GalleryEvent.GalleryDataReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        val newModel = event.model.copy(data = event.galleryResult)
        return stateOnly(
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == newModel.id && component.key == newModel.key && component.dataUri == newModel.dataUri) {
                                        newModel
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            ),
        )
    }

    /**
     * The layout is returned unchanged. The event's dataURI and component model go into a
     * RefreshLoadMoreGalleryComponent effect for whatever handles ComponentEffect.
     */
    private fun onCommentCountRefresh(
        model: LayoutModel,
        event: GalleryEvent.RefreshCommentCount,
    ): NextState<LayoutModel, ComponentEffect> =
        withEffect(
            model.copy(),
            ComponentEffect.RefreshLoadMoreGalleryComponent(
                dataURI = event.dataURI,
                componentModel = event.componentModel,
            ),
        )

    /**
     * Overloaded on the event type. This variant passes the whole digest item to
     * CommentButtonClicked, while the one below passes only the item id and type.
     */
    private fun onDigestItemCommentClicked(
        model: LayoutModel,
        event: GalleryEvent.DigestItemCommentClicked,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination.CommentButtonClicked(event.digestItem),
        )

    private fun onDigestItemCommentClicked(
        model: LayoutModel,
        event: GalleryEvent.GalleryItemCommentClicked,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination.CommentButtonClicked(event.itemId, event.type),
        )

    private fun onMultipleAuthorClick(
        model: LayoutModel,
        event: GalleryEvent.MultipleAuthorClick,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination.multipleAuthorClicked(event.item),
        )

    /**
     * Rebuilds a component after a post is deleted. The code copies event.list into a new mutable
     * list (a null list gives an empty one) and removes the first element equal to event.item; if
     * no element matches, the list stays whole. The result becomes galleryItems on a copy of
     * event.gallery. For example, five items with the deleted one among them leave four.
     */
    private fun onDeletePostReceived(
        model: LayoutModel,
        event: GalleryEvent.DeletePostReceived,
    ): NextState<LayoutModel, ComponentEffect> {
        val items: MutableList<GalleryResult> = mutableListOf()
        event.list?.let { result ->
            items.addAll(result)
        }
        items.remove(event.item)
        // When event.gallery is null the safe call yields null, so the matched component ends up
        // with null data instead of a shortened list.
        val newModel = event.model.copy(data = event.gallery?.copy(galleryItems = items))
        return stateOnly(
            model.copy(
                regions =
                    model.regions.map { region ->
                        region.copy(
                            components =
                                region.components.map { component ->
                                    if (component.id == newModel.id && component.key == newModel.key && component.dataUri == newModel.dataUri) {
                                        newModel
                                    } else {
                                        component
                                    }
                                },
                        )
                    },
            ),
        )
    }

    /**
     * A null link becomes an empty string, contains none of the markers and opens ContentCard. A
     * link holding "region", "business-resource-group" or "agencies" anywhere opens RegionClicked
     * instead, with the original nullable link and the card title. For example, ".../regions/apac"
     * matches because "region" is a substring of "regions".
     */
    private fun onContentCardClicked(
        model: LayoutModel,
        card: GalleryResult,
    ) =
        card.link.orEmpty().let { link ->
            if (!link.contains("region") && !link.contains("business-resource-group") && !link.contains(
                    "agencies",
                )
            ) {
                model.withNavTo(NavigationDestination.ContentCard(card))
            } else {
                model.withNavTo(
                    NavigationDestination.RegionClicked(
                        link = card.link,
                        regionName = card.title,
                    ),
                )
            }
        }

    /**
     * The entity key is the text after the last slash: "/communities/agencies/abc" gives "abc". A
     * link ending in "/" gives an empty key, and a link with no slash is used whole.
     */
    private fun onCommunityTypeClicked(
        model: LayoutModel,
        templateKey: String,
        title: String,
        link: String,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination
                .CommunityType(
                    templateKey = templateKey,
                    title = title,
                    entityKey = link.takeLastWhile { it != '/' },
                ),
        )

    private fun onPeopleClicked(
        model: LayoutModel,
        people: GalleryResult,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(NavigationDestination.PeopleClicked(people))

    /**
     * The item type falls back to label when type is null or empty, so an item with type "" and
     * label "Article" is still routed as an article. Matching is exact and case-sensitive. Any
     * other value, including null, produces no navigation.
     */
    private fun onDigestItemClicked(
        model: LayoutModel,
        digestItem: GalleryResult,
    ): NextState<LayoutModel, ComponentEffect> {
        val link: String = digestItem.link.orEmpty()
        val type: String? = if (!digestItem.type.isNullOrEmpty()) digestItem.type else digestItem.label
        return when (type) {
            "Article", "Case Study" -> {
                // Articles and case studies navigate only when the last path segment passes
                // isAlphanumericDash. Otherwise the model is handed back through stateOnly with no
                // destination.
                val tag = link.lastPathSegment()
                if (tag.isAlphanumericDash()) {
                    if (type == "Article") {
                        model.withNavTo(NavigationDestination.DigestArticle(tag))
                    } else {
                        model.withNavTo(NavigationDestination.CaseStudyDetail(tag))
                    }
                } else {
                    stateOnly(model)
                }
            }

            "External Link" -> model.withNavTo(NavigationDestination.ExternalWeb(link))
            else -> stateOnly(model)
        }
    }

    /**
     * Both link and id must be non-null, or nothing happens. A link containing REGIONS_PATH opens
     * RegionClicked. Any other link opens CommunityDetails by id, and a null title is passed
     * through as regionTitle.
     */
    private fun onCommunityClicked(
        model: LayoutModel,
        region: GalleryResult,
    ): NextState<LayoutModel, ComponentEffect> {
        val link = region.link
        val id = region.id
        val title = region.title
        return if (link != null && id != null) {
            if (link.contains(REGIONS_PATH)) {
                model.withNavTo(
                    NavigationDestination.RegionClicked(
                        link = region.link,
                        regionName = region.title,
                    ),
                )
            } else {
                model.withNavTo(
                    NavigationDestination.CommunityDetails(
                        id = id,
                        regionTitle = title,
                    ),
                )
            }
        } else {
            stateOnly(model)
        }
    }

    /**
     * The jobs call-to-action goes to the combined gigs-and-jobs destination, while the gigs
     * call-to-action below goes to gigs alone.
     */
    private fun onViewAllJobsCtaClicked(model: LayoutModel): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(NavigationDestination.AllGigsAndJob)

    private fun onViewAllGigsCtaClicked(model: LayoutModel): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(NavigationDestination.AllGigs)

    private fun onLearningCardClicked(
        model: LayoutModel,
        learningCard: GalleryResult,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(NavigationDestination.LearningCard(learningCard))

    private fun onJobCardClicked(
        model: LayoutModel,
        job: GalleryResult,
    ): NextState<LayoutModel, ComponentEffect> = model.withNavTo(NavigationDestination.JobGalleryDetail(job))

    private fun onViewAllContributorsClicked(
        model: LayoutModel,
        internalContributors: List<GalleryResult>,
    ): NextState<LayoutModel, ComponentEffect> =
        model.withNavTo(
            NavigationDestination.ViewAllContributors(internalContributors),
        )
}

/**
 * Substring that onCommunityClicked looks for to choose RegionClicked over CommunityDetails. It is
 * a top-level public constant, so other files can read it.
 */
const val REGIONS_PATH = "regions"
