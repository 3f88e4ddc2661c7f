/*
 * Turns the raw pinned-content maps from a query result into PinnedContent items and gives that
 * list to every item of a Gallery. PinnedContentCollector is a flow collector: each emitted Data
 * value has its getPinnedContents field read as a list of maps keyed by field name. Each map is
 * converted in turn. Only "Post" and "Article" entries get author, entity type, eyebrow, image,
 * embed video, reaction and comment data, and the reactions and comment counts come from
 * CommonComponentRepository. Each emission that gets through the loop replaces the pinnedContent
 * of every gallery item with the new list.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.apolloclient.pinnedContents.GetPinnedContentsQuery
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.ArticleEyebrow
import com.lanvirex.marcelnet.content.models.ArticleImageData
import com.lanvirex.marcelnet.content.models.EmbedVideoOption
import com.lanvirex.marcelnet.content.models.EntityType
import com.lanvirex.marcelnet.content.models.EntityTypeID
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.GetPinnedContent
import com.lanvirex.marcelnet.content.models.PinnedContent
import com.lanvirex.marcelnet.content.models.PostAuthor
import com.lanvirex.marcelnet.content.models.Reactions

import kotlinx.coroutines.flow.FlowCollector

/**
 * The query data holds untyped maps and lists, so the casts to generic map and list types are
 * unchecked: element types are checked only when values are read.
 */
@Suppress("UNCHECKED_CAST")
internal class PinnedContentCollector(
    private val gallery: Gallery,
    private val repository: CommonComponentRepository,
) : FlowCollector<GetPinnedContentsQuery.Data?> {

    override suspend fun emit(value: GetPinnedContentsQuery.Data?) {
        // A null value, a null field or a field that is not a List ends the call and leaves the
        // gallery untouched. A list whose elements are not maps still passes here and fails only
        // when an element is read in the loop.
        val pinnedContentsList =
            value?.getPinnedContents as? List<LinkedHashMap<String, Any?>> ?: return
        val pinnedContentItem = mutableListOf<PinnedContent>()

        // An empty list also returns early, so whatever pinned content the gallery items already
        // hold is kept.
        if (pinnedContentsList.isEmpty()) return

        // Each item starts from empty values and is filled from its own data only. Items of any
        // other type are still added, with those empty values.
        pinnedContentsList.forEach { data ->
            var postAuthor = PostAuthor()
            var postEntityType = EntityType()
            var postEntityTypeId = EntityTypeID()
            var articleImage: List<ArticleImageData> = emptyList()
            var articleEyebrow: List<ArticleEyebrow> = emptyList()
            var articleIsReactionOnFeedCards = false
            var reactions = Reactions()
            var reactionGroup: List<*>? = null
            var commentCount = 0
            var embedVideoId = String.emptyString()
            var embedVideoOption = EmbedVideoOption()

            // Any?.toString() turns an absent or null "type" into the text "null", which matches
            // neither branch.
            val type = data["type"].toString()

            when (type) {
                "Post" -> {
                    // These casts need "postAuthor" and "EntityType" to be present as maps; a
                    // missing key makes the cast throw and stops the whole emission.
                    val postAuthorObj = data["postAuthor"] as LinkedHashMap<String, Any?>
                    val entityType = data["EntityType"] as LinkedHashMap<String, Any?>

                    // Every field goes through toString(), so an absent or null author field
                    // becomes the text "null", not an empty string.
                    postAuthor = PostAuthor(
                        id = postAuthorObj["id"].toString(),
                        firstName = postAuthorObj["firstName"].toString(),
                        profilePicture = postAuthorObj["profilePicture"].toString(),
                        lastName = postAuthorObj["lastName"].toString(),
                        preferredFirstName = postAuthorObj["preferredFirstName"].toString(),
                        preferredLastName = postAuthorObj["preferredLastName"].toString(),
                        name = postAuthorObj["name"].toString(),
                        linkedInProfilePicture = postAuthorObj["linkedInProfilePicture"].toString(),
                    )

                    postEntityType = EntityType(
                        entityTypeId = entityType["id"].toString(),
                        entityTypeName = entityType["name"].toString(),
                    )

                    // The id is fixed at "1" for every post, whatever the id read from EntityType
                    // just above.
                    postEntityTypeId = EntityTypeID(entityTypeId = "1")
                    // Only the first eyebrow entry is used, and an empty list makes first() throw
                    // NoSuchElementException.
                    val eyebrow = data["eyebrow"] as ArrayList<LinkedHashMap<String, Any?>>
                    articleEyebrow = listOf(
                        ArticleEyebrow(
                            eyebrowName = eyebrow.first()["name"].toString(),
                            eyebrowTitle = eyebrow.first()["title"].toString(),
                        ),
                    )

                    val postId = data["postId"].toString()

                    // Post reactions are looked up by postId. Article reactions are looked up by
                    // contentId. Both kinds look up the comment count by their link.
                    reactions = repository.getGalleryReactions(postId)
                    reactionGroup = reactions.reactionGroup
                    commentCount = repository.getCommentCount(data["link"].toString())
                }

                "Article" -> {
                    val articleImageData =
                        data["imageData"] as ArrayList<LinkedHashMap<String, Any?>>
                    val eyebrow = data["eyebrow"] as ArrayList<LinkedHashMap<String, Any?>>

                    // When the key is absent, embedVideoId and embedVideoOption stay empty. When the
                    // key is present with a null value, the cast throws.
                    if (data.containsKey("embedVideoOptions")) {
                        val embedVideo =
                            data["embedVideoOptions"] as LinkedHashMap<String, Any?>

                        embedVideoId = data["embedVideoId"].toString()
                        embedVideoOption = EmbedVideoOption(
                            videoType = embedVideo["videoType"].toString(),
                        )
                    }

                    // As with the eyebrow, only the first image entry is kept, and an empty
                    // imageData list throws.
                    articleImage = listOf(
                        ArticleImageData(
                            image = articleImageData.first()["image"].toString(),
                            link = articleImageData.first()["link"].toString(),
                            name = articleImageData.first()["name"].toString(),
                        ),
                    )

                    articleEyebrow = listOf(
                        ArticleEyebrow(
                            eyebrowName = eyebrow.first()["name"].toString(),
                            eyebrowTitle = eyebrow.first()["title"].toString(),
                        ),
                    )

                    // The key must hold a Boolean; an absent or null value makes this cast throw.
                    articleIsReactionOnFeedCards = data["isReactionOnFeedCards"] as Boolean

                    val articleContentId = data["contentId"].toString()

                    reactions = repository.getGalleryReactions(articleContentId)
                    reactionGroup = reactions.reactionGroup

                    commentCount = repository.getCommentCount(data["link"].toString())
                }
            }

            // Top-level fields are read straight from the map, so for example a Post without
            // "contentId" gets the text "null". createdByUid and createdByUserID both come from
            // "uid", contentLink and the positional argument are empty strings, and reactionGroup
            // is passed with an unchecked cast; it is null for types other than Post and Article.
            pinnedContentItem.add(
                PinnedContent(
                    GetPinnedContent(
                        __typename = data["__typename"].toString(),
                        id = data["id"].toString(),
                        postId = data["postId"].toString(),
                        body = data["body"].toString(),
                        createdBy = data["createdBy"].toString(),
                        createdByUid = data["uid"].toString(),
                        createdByUserID = data["uid"].toString(),
                        postAuthor = postAuthor,
                        entityType = postEntityType,
                        entityTypeId = postEntityTypeId,
                        postUidLink = data["postUidLink"].toString(),
                        coverImageUrl = data["coverImageUrl"].toString(),
                        embedVideoId = embedVideoId,
                        embedVideoOptions = embedVideoOption,
                        communityName = data["communityName"].toString(),
                        communityType = data["communityType"].toString(),
                        reactions = reactions,
                        commentCount = commentCount,
                        contentLink = String.emptyString(),
                        contentId = data["contentId"].toString(),
                        desc = data["desc"].toString(),
                        eyebrow = articleEyebrow,
                        image = data["image"].toString(),
                        imageData = articleImage,
                        isReactionOnFeedCards = articleIsReactionOnFeedCards,
                        String.emptyString(),
                        link = data["link"].toString(),
                        name = data["name"].toString(),
                        title = data["title"].toString(),
                        type = data["type"].toString(),
                    ),
                    reactionGroup as List<Nothing>?,
                ),
            )
        }

        if (pinnedContentItem.isEmpty()) return
        // If galleryItems is null nothing is assigned. Otherwise every gallery item gets the same
        // list instance, not a copy.
        gallery.galleryItems?.forEach {
            it.pinnedContent = pinnedContentItem
        }
    }
}
