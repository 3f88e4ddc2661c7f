/*
 * Applies reaction events to a LayoutModel and returns the next state plus any side effects.
 * update routes each event to one of four handlers. The two request handlers optimistically
 * rewrite the reaction groups inside the targeted component's data, then emit a mutation effect
 * and a logging effect. The two received handlers swap in the component model carried by the event
 * and emit no effects. All four replace the component by matching id, key and dataUri across every
 * region. For PinnedContent data, the rewritten groups are also published through
 * updatedReactionGroup, which this singleton object holds as shared state.
 */
package com.lanvirex.marcel.ui.feature.reactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.ReactionEvent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.RegionModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates
import com.lanvirex.marcelnet.content.models.DigestArticle
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.Reactions
import com.lanvirex.marcelnet.content.models.TitleBlock

/**
 * Stateless apart from the LiveData field below, which every caller shares because it lives on a
 * singleton object.
 */
public object ReactionComponentUpdate {

    /**
     * Holds the last reaction groups that either request handler computed for PinnedContent data;
     * observers read it through updatedReactionGroup as read-only LiveData.
     */
    private val _updatedReactionGroup = MutableLiveData<List<ArticlesQuery.ReactionGroup>>()
    public val updatedReactionGroup: LiveData<List<ArticlesQuery.ReactionGroup>>
        get() = _updatedReactionGroup

    /**
     * The when has no else branch, so it compiles only while it covers every ReactionEvent
     * subtype; a new subtype needs a handler here.
     */
    public fun update(
        model: LayoutModel,
        event: ReactionEvent
    ): NextState<LayoutModel, ComponentEffect> = when (event) {
        is ReactionEvent.CreateReactionRequest -> onCreateReactionRequest(model, event)
        is ReactionEvent.CreateReactionReceived -> onCreateReactionReceived(model, event)
        is ReactionEvent.DeleteReactionRequest -> onDeleteReactionRequest(model, event)
        is ReactionEvent.DeleteReactionReceived -> onDeleteReactionReceived(model, event)
    }

    /**
     * Builds an optimistic copy of the component with the viewer's reaction switched to
     * event.reactionType, puts it into the layout, and requests the server mutation and a logging
     * call. The per-type branches differ only in where the reaction list lives: directly on the
     * data, inside each gallery item, or inside TitleBlock.reactions.
     */
    private fun onCreateReactionRequest(
        model: LayoutModel,
        event: ReactionEvent.CreateReactionRequest
    ): NextState<LayoutModel, ComponentEffect> {
        // Data without a matching type or without reactions is replaced by a plain placeholder object
        val componentModel = event.model.copy(
            data = when (event.model.data) {
                is DigestArticle -> event.model.data.reactionGroup?.let { reactionGroup ->
                    event.model.data.copy(
                        reactionGroup = addUserReactionToModelUpdated(reactionGroup, event.reactionType)
                    )
                } ?: Any()
                is Gallery -> event.model.data.copy(galleryItems = mutableListOf<GalleryResult>().apply {
                    // A null galleryItems leaves the new list empty, so the copied Gallery gets an
                    // empty, non-null item list.
                    event.model.data.galleryItems?.forEach { galleryResult ->
                        when(galleryResult.type?.startsWith("Post")){
                            // startsWith on a null type yields null, which is not true, so items
                            // without a type fall through to the content-id branch.
                            true -> {
                                // Post items are matched by the string form of postId; every item
                                // is re-added in its original order, and only matching ones get
                                // new reaction groups.
                                if (galleryResult.postId.toString() == event.documentId) {
                                    add(
                                        galleryResult.copy(
                                            reactionGroup = addUserReactionToModelUpdated(galleryResult.reactionGroup, event.reactionType)
                                        )
                                    )
                                } else {
                                    add(galleryResult)
                                }
                            }
                            else -> {
                                // Non-post items use contentId as their document id, falling back
                                // to the string form of id when contentId is null or empty.
                                var id: String?
                                if(galleryResult.contentId.isNullOrEmpty()) {
                                    id=galleryResult.id.toString()
                                } else {
                                    id=galleryResult.contentId
                                }
                                if (id == event.documentId) {
                                    add(
                                        galleryResult.copy(
                                            reactionGroup = addUserReactionToModelUpdated(galleryResult.reactionGroup, event.reactionType)
                                        )
                                    )
                                } else {
                                    add(galleryResult)
                                }
                            }
                        }
                    }
                })
                is PinnedContent -> event.model.data.reactionGroup?.let { reactionGroup ->
                    val updateReactionGroup = addUserReactionToModelUpdated(reactionGroup, event.reactionType)
                    // toList hands observers a separate read-only list; LiveData value must be set
                    // on the main thread.
                    _updatedReactionGroup.value = updateReactionGroup.toList()
                    event.model.data.copy(
                        reactionGroup = updateReactionGroup
                    )
                } ?: Any()
                is TitleBlock -> event.model.data.reactions?.let { reactions ->
                    event.model.data.copy(
                        reactions = reactions.copy(
                            reactionGroup = addUserReactionToModel(reactions, event.reactionType)
                        )
                    )
                } ?: Any()
                is DigestHeroResult -> event.model.data.reactionGroup?.let { reactionGroup ->
                    event.model.data.copy(
                        reactionGroup = addUserReactionToModelUpdated(reactionGroup, event.reactionType)
                    )
                } ?: Any()
                else -> Any()
            }
        )
        // Logging names differ from the enum names for three types; getLoggingReactionType does
        // the mapping.
        val loggingReactionType = getLoggingReactionType(event.reactionType)
        // Example: feedType Home with LAUGH gives People_Home_react_HAHA, which is sent lowercased
        // as people_home_react_haha.
        val contentActionType = "People" + "_" +event.feedType + "_" + "react" + "_" + loggingReactionType
        // Every component in every region whose id, key and dataUri all equal the rewritten one is
        // replaced. If none match, the layout keeps its old components and the effects are still
        // emitted.
        val updatedModel = model.copy(
            regions = model.regions.map { regionModel ->
                regionModel.copy(
                    components = regionModel.components.map { componentModelReplace ->
                        if (componentModelReplace.id == componentModel.id && componentModelReplace.key == componentModel.key && componentModelReplace.dataUri == componentModel.dataUri) {
                            componentModel
                        } else {
                            componentModelReplace
                        }
                    }
                )
            }
        )
        // Both effects carry the optimistic componentModel, and the reaction mutation is listed
        // before the logging mutation.
        return NextStates.withEffects(
            updatedModel,
            listOf(
                ComponentEffect.CreateReactionMutation(
                    reactionType = event.reactionType,
                    documentId = event.documentId,
                    model = componentModel
                ),
                ComponentEffect.CreateReactionLoggingMutation(
                    title = event.title,
                    subjectEntityID = event.subjectEntityID,
                    subjectEntityType = "People",
                    modelCode = contentActionType.lowercase(),
                    subjectName = event.subjectName,
                    documentId = event.documentId,
                    model = componentModel
                )
            )
        )
    }

    /**
     * Puts the component model carried by the event into the layout in place of whatever copy the
     * layout holds for that component; nothing else changes.
     */
    private fun onCreateReactionReceived(
        model: LayoutModel,
        event: ReactionEvent.CreateReactionReceived
    ): NextState<LayoutModel, ComponentEffect> {
        // The event's model is used as is, without rewriting its reaction data.
        val componentModel = event.model
        val updatedModel = model.copy(
            regions = model.regions.map { regionModel ->
                regionModel.copy(
                    components = regionModel.components.map { componentModelReplace ->
                        if (
                            componentModelReplace.id == componentModel.id &&
                            componentModelReplace.key == componentModel.key &&
                            componentModelReplace.dataUri == componentModel.dataUri
                        ) {
                            componentModel
                        } else {
                            componentModelReplace
                        }
                    }
                )
            }
        )
        // No effects are emitted, so a received event does not trigger another mutation from here.
        return NextStates.stateOnly(
            state = updatedModel
        )
    }

    /**
     * Mirror of onCreateReactionRequest that clears the viewer's reaction of event.reactionType
     * instead of setting it. The type branches and gallery matching follow the same rules as on
     * create.
     */
    private fun onDeleteReactionRequest(
        model: LayoutModel,
        event: ReactionEvent.DeleteReactionRequest
    ): NextState<LayoutModel, ComponentEffect> {
        // Data without a matching type or without reactions is replaced by a plain placeholder object
        val componentModel = event.model.copy(
            data = when (event.model.data){
                is DigestArticle -> event.model.data.reactionGroup?.let { reactionGroup ->
                    event.model.data.copy(
                        reactionGroup = removeUserReactionFromModelUpdated(reactionGroup, event.reactionType)
                    )
                } ?: Any()
                is DigestHeroResult -> event.model.data.reactionGroup?.let { reactionGroup ->
                    event.model.data.copy(
                        reactionGroup = removeUserReactionFromModelUpdated(reactionGroup, event.reactionType)
                    )
                } ?: Any()
                is PinnedContent -> event.model.data.reactionGroup?.let { reactionGroup ->
                    val updateReactionGroup = removeUserReactionFromModelUpdated(reactionGroup, event.reactionType)
                    // As on create, only the PinnedContent branch publishes its rewritten groups
                    // to updatedReactionGroup.
                    _updatedReactionGroup.value = updateReactionGroup.toList()
                    event.model.data.copy(
                        reactionGroup = updateReactionGroup
                    )
                } ?: Any()
                is Gallery -> event.model.data.copy(galleryItems = mutableListOf<GalleryResult>().apply {
                    event.model.data.galleryItems?.forEach { galleryResult ->
                        when(galleryResult.type?.startsWith("Post")){
                            true -> {
                                if (galleryResult.postId.toString() == event.documentId) {
                                    add(
                                        galleryResult.copy(
                                            reactionGroup = removeUserReactionFromModelUpdated(galleryResult.reactionGroup, event.reactionType)
                                        )
                                    )
                                } else {
                                    add(galleryResult)
                                }
                            }
                            else -> {
                                var id: String?
                                if(galleryResult.contentId.isNullOrEmpty()) {
                                    id=galleryResult.id.toString()
                                } else {
                                    id=galleryResult.contentId
                                }
                                if (id == event.documentId) {
                                    add(
                                        galleryResult.copy(
                                            reactionGroup = removeUserReactionFromModelUpdated(galleryResult.reactionGroup, event.reactionType)
                                        )
                                    )
                                } else {
                                    add(galleryResult)
                                }
                            }
                        }
                    }
                })
                is TitleBlock -> event.model.data.reactions?.let { reactions ->
                    event.model.data.copy(
                        reactions = reactions.copy(
                            reactionGroup = removeUserReactionFromModel(reactions, event.reactionType)
                        )
                    )
                } ?: Any()
                else -> Any()
            }
        )
        // Delete logging uses the same code as create with _delete appended, for example
        // people_home_react_haha_delete after lowercasing.
        val loggingReactionType = getLoggingReactionType(event.reactionType)
        val contentActionType = "People" + "_" + event.feedType + "_" + "react" + "_" + loggingReactionType+
                "_"+"delete"
        val updatedModel = model.copy(
            regions = model.regions.map { regionModel ->
                regionModel.copy(
                    components = regionModel.components.map { componentModelReplace ->
                        if (
                            componentModelReplace.id == componentModel.id &&
                            componentModelReplace.key == componentModel.key &&
                            componentModelReplace.dataUri == componentModel.dataUri
                        ) {
                            componentModel
                        } else {
                            componentModelReplace
                        }
                    }
                )
            }
        )
        // Emits DeleteReactionMutation in place of CreateReactionMutation, but logging still goes
        // through CreateReactionLoggingMutation, carrying the delete code.
        return NextStates.withEffects(
            updatedModel,
            listOf(
                ComponentEffect.DeleteReactionMutation(
                    reactionType = event.reactionType,
                    documentId = event.documentId,
                    model = componentModel
                ),
                ComponentEffect.CreateReactionLoggingMutation(
                    title = event.title,
                    subjectEntityID = event.subjectEntityID,
                    subjectEntityType = "People",
                    modelCode = contentActionType.lowercase(),
                    subjectName = event.subjectName,
                    documentId = event.documentId,
                    model = componentModel
                )
            )
        )
    }

    /**
     * Same replacement as onCreateReactionReceived: the event's model overwrites every component
     * with equal id, key and dataUri, and no effects are emitted.
     */
    private fun onDeleteReactionReceived(
        model: LayoutModel,
        event: ReactionEvent.DeleteReactionReceived
    ): NextState<LayoutModel, ComponentEffect> {
        val componentModel = event.model
        val updatedModel = model.copy(
            regions = model.regions.map { regionModel ->
                regionModel.copy(
                    components = regionModel.components.map { componentModelReplace ->
                        if (
                            componentModelReplace.id == componentModel.id &&
                            componentModelReplace.key == componentModel.key &&
                            componentModelReplace.dataUri == componentModel.dataUri
                        ) {
                            componentModel
                        } else {
                            componentModelReplace
                        }
                    }
                )
            }
        )
        return NextStates.stateOnly(
            state = updatedModel
        )
    }

    /**
     * LAUGH, CLAP and INSIGHT get renamed logging names; any other type logs its GraphQL raw value
     * unchanged.
     */
    private fun getLoggingReactionType(reactionType: ReactionType): String = when (reactionType) {
        ReactionType.LAUGH -> "HAHA"
        ReactionType.CLAP -> "CELEBRATE"
        ReactionType.INSIGHT -> "INSIGHTFUL"
        else -> reactionType.rawValue
    }

    /**
     * Moves the viewer's reaction to reactionType and returns a new list with the same groups in
     * the same order. A group of another type that the viewer had reacted with is unmarked and its
     * count lowered by one. The target group is marked and raised by one, unless it is already
     * marked, in which case it is kept as is. Example: LIKE (reacted, 5) and LAUGH (not reacted,
     * 2), with LAUGH, give LIKE (not reacted, 4) and LAUGH (reacted, 3). Groups whose count
     * changes must have non-null users because of the !! calls.
     */
    private fun addUserReactionToModelUpdated(
        reactionsGroup: List<ArticlesQuery.ReactionGroup>?,
        reactionType: ReactionType
    ): List<ArticlesQuery.ReactionGroup> = mutableListOf<ArticlesQuery.ReactionGroup>().apply {
        // A null input list yields an empty list, not null.
        reactionsGroup?.forEach { reactionGroup ->
            when {
                (reactionGroup.content != reactionType && !reactionGroup.viewerHasReacted) -> add(reactionGroup)
                (reactionGroup.content != reactionType && reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = false,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount - 1
                        )
                    )
                )
                (reactionGroup.content == reactionType && !reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = true,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount + 1
                        )
                    )
                )
                else -> add(reactionGroup)
            }
        }
    }

    /**
     * Same rules as addUserReactionToModelUpdated, but it reads the groups from a Reactions
     * object; a null reactionGroup there gives an empty list.
     */
    public fun addUserReactionToModel(
        reactions: Reactions,
        reactionType: ReactionType
    ): List<ArticlesQuery.ReactionGroup> = mutableListOf<ArticlesQuery.ReactionGroup>().apply {
        reactions.reactionGroup?.forEach { reactionGroup ->
            when {
                (reactionGroup.content != reactionType && !reactionGroup.viewerHasReacted) -> add(reactionGroup)
                (reactionGroup.content != reactionType && reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = false,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount - 1
                        )
                    )
                )
                (reactionGroup.content == reactionType && !reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = true,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount + 1
                        )
                    )
                )
                else -> add(reactionGroup)
            }
        }
    }

    /**
     * Clears the viewer's reaction of reactionType. A group of that type the viewer had reacted
     * with is unmarked and its users.totalCount lowered by one, for example LAUGH (reacted, 3)
     * becomes LAUGH (not reacted, 2). A group of another type without the viewer's reaction is
     * kept unchanged.
     */
    private fun removeUserReactionFromModelUpdated(
        reactionsGroup: List<ArticlesQuery.ReactionGroup>?,
        reactionType: ReactionType
    ): List<ArticlesQuery.ReactionGroup> = mutableListOf<ArticlesQuery.ReactionGroup>().apply {
        // A null input list gives an empty list. The group being unmarked must have non-null
        // users, since it is dereferenced with !!.
        reactionsGroup?.forEach { reactionGroup ->
            when {
                (reactionGroup.content != reactionType && !reactionGroup.viewerHasReacted) -> add(reactionGroup)
                (reactionGroup.content == reactionType && reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = false,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount - 1
                        )
                    )
                )
            }
        }
    }

    /**
     * Same list rules as removeUserReactionFromModelUpdated; the groups come from
     * reactions.reactionGroup, and a null there gives an empty list.
     */
    public fun removeUserReactionFromModel(
        reactions: Reactions,
        reactionType: ReactionType
    ): List<ArticlesQuery.ReactionGroup> = mutableListOf<ArticlesQuery.ReactionGroup>().apply {
        reactions.reactionGroup?.forEach { reactionGroup ->
            when {
                (reactionGroup.content != reactionType && !reactionGroup.viewerHasReacted) -> add(reactionGroup)
                (reactionGroup.content == reactionType && reactionGroup.viewerHasReacted) -> add(
                    reactionGroup.copy(
                        viewerHasReacted = false,
                        users = reactionGroup.users!!.copy(
                            totalCount = reactionGroup.users!!.totalCount - 1
                        )
                    )
                )
            }
        }
    }
}
