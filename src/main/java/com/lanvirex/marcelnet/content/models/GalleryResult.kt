/*
 * Describes one content item, such as a gallery card, a post, a video or a poll, as a single flat
 * record that Moshi decodes from JSON. Moshi's generated adapter maps each JSON key to a property,
 * and a key that is absent takes the property's Kotlin default. The var properties at the end can
 * be reassigned after decoding, for example to attach reactions, comment counts or poll state. The
 * class implements Serializable, so Java serialization of an instance succeeds only if every
 * non-null property value is serializable too, including the values held from the Apollo query
 * types.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class GalleryResult(
    @Json(name = "id") val id: String? = null,
    @Json(name = "contentId") val contentId: String? = null,
    @Json(name = "attribute") val attribute: String? = null,
    @Json(name = "count") val count: Int? = null,
    @Json(name = "entityType") val entityType: String? = null,
    @Json(name = "entityId") val entityId: String? = null,
    @Json(name = "pollId") val pollId: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "children") val children: String? = null,
    @Json(name = "altText") val altText: String? = "",
    @Json(name = "image") val image: String? = null,
    @Json(name = "thumbnail") val thumbnail: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "isPrivate") val isPrivate: Boolean? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "hash") val hash: String? = "",
    @Json(name = "name") val name: String? = null,
    @Json(name = "buttonLink") val buttonLink: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "linkText") val linkText: String? = null,
    @Json(name = "line1") val line1: String? = null,
    @Json(name = "line2") val line2: List<AgencyEyeBrowData> = emptyList(),
    @Json(name = "line3") val line3: List<AgencyEyeBrowData> = emptyList(),
    @Json(name = "description") val description: String? = null,
    @Json(name = "desc") val desc: String? = null,
    @Json(name = "badgeText") val badgeText: String? = null,
    @Json(name = "lines") val linesItem: List<List<LinesItem>> = emptyList(),
    @Json(name = "eyebrowData") val agencyItems: List<AgencyEyeBrowData> = emptyList(),

    @Json(name = "eyebrow") val eyebrow: List<AgencyEyeBrowData> = emptyList(),
    @Json(name = "organization") val organization: List<AgencyEyeBrowData> = emptyList(),

    @Json(name = "imageResponsive") val imageResponsive: ImageResponsive? = null,

    @Json(name = "imageData") val imageData: List<ImageData>? = null,
    @Json(name = "externalLink") val externalLink: Boolean? = null,
    @Json(name = "ageDays") val ageDays: Int? = null,
    @Json(name = "isImageFullWidth") val isImageFullWidth: Boolean? = null,

    @Json(name = "layout") val layout: String? = null,
    @Json(name = "shape") val shape: String? = null,

    //Filters
    @Json(name = "defaultFilterLabel") val defaultFilterLabel: String? = null,
    @Json(name = "ascendingFilterLabel") val ascendingFilterLabel: String? = null,
    @Json(name = "descendingFilterLabel") val descendingFilterLabel: String? = null,
    @Json(name = "placeholder") val placeholder: String? = null,

    //Views
    @Json(name = "cardViewLabel") val cardViewLabel: String? = null,
    @Json(name = "listViewLabel") val listViewLabel: String? = null,
    @Json(name = "details") val details: String? = null,

    //Video
    @Json(name = "embedVideoId") val embedVideoId: String? = null,
    @Json(name = "embedVideoOptions") val embedVideoOptions: EmbedVideoOptions? = null,
    @Json(name = "captions") val captions: List<Caption>? = null,


    // Post feed data
    @Json(name = "isReactionOnFeedCards") val isReactionOnFeedCards: Boolean = false,
    @Json(name = "postId") val postId: Int = -1,
    @Json(name = "coverImageUrl") val coverImageUrl: String? = null,
    @Json(name = "communityName") val communityName: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "postAuthor") val postAuthor: PostAuthor? = null,

    //Posts
    @param:Json(name = "htmlBody") @field:Json(name = "htmlBody") var htmlBody: String? = null,
    var videoURL: String? = "",
    var reactions: Reactions? = null,
    var commentCount: Int? = null,
    var polls: PollResult? = null,
    var pinnedContent: List<PinnedContent>? = emptyList(),

    var reactionGroup: List<ArticlesQuery.ReactionGroup>? = null,
    var reactionsStaticData: GetStaticDataQuery.GetStaticData? = null,
    //Poll submission status
    var pollSubmissionSuccess: Boolean?=false
    ) : Serializable
