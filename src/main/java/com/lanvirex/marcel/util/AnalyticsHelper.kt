/*
 * Builds string maps for analytics and sends tracked actions through MobileCore.trackAction. The
 * push and profile helpers only build maps. The tracking functions are CoroutineScope extensions
 * that launch on Dispatchers.IO, so each call returns at once and the event is sent only if the
 * scope is still active. Action names and keys are fixed strings or Constants values.
 * trackVideoInteraction reads player state before it launches.
 */
package com.lanvirex.marcel.util

import android.content.Intent
import com.adobe.marketing.mobile.MobileCore
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcelnet.content.models.VideoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Reads the push notification extras, falling back to empty strings
fun getPushNotificationData(intent: Intent): Map<String, String> =
    createPushNotificationData(
        intent.getStringExtra("title") ?: "",
        intent.getStringExtra("message") ?: "",
        intent.getStringExtra("mobileAppLink") ?: "",
        intent.getStringExtra("scid") ?: "",
        intent.getStringExtra("pushType") ?: ""
    )

/**
 * The body goes under the key "message", the same extra name that getPushNotificationData reads,
 * so a map built here matches one read back from an intent.
 */
fun createPushNotificationData(
    title: String,
    body: String,
    mobileAppLink: String,
    scid: String,
    pushType: String
): Map<String, String> =
    mapOf(
        "title" to title,
        "message" to body,
        "mobileAppLink" to mobileAppLink,
        "scid" to scid,
        "pushType" to pushType
    )

/**
 * The progress string is stored unchanged under one key.
 */
fun getProfileStrengthData(progress: String): Map<String, String> =
    mapOf("profileStrength" to progress)

fun CoroutineScope.trackDiscussion(discussion: String, category: String, author: String) {
    // If the scope is already cancelled, the launched block does not start and nothing is sent.
    launch(Dispatchers.IO) {
        MobileCore.trackAction(
            Constants.HiveAction.DISCUSSION.value,
            hashMapOf(
                "hiveDiscussion" to discussion,
                "hiveDiscussionCategory" to category,
                "hiveDiscussionAuthor" to author
            )
        )
    }
}

fun CoroutineScope.trackVideoAction(
    title: String,
    category: String,
    author: String,
    action: Constants.HiveVideoAction
) {
    launch(Dispatchers.IO) {
        MobileCore.trackAction(
            Constants.HiveAction.VIDEO.value,
            hashMapOf(
                "hiveVideoTitle" to title,
                "hiveVideoCategory" to category,
                "hiveVideoAuthor" to author,
                "hiveVideoAction" to action.value
            )
        )
    }
}

/**
 * userAction is the tracked action name itself. viewType is mapped to a fixed label, for example
 * "Gallery" becomes "today-gallery". Any unlisted value, including a differently cased one,
 * becomes "community-gallery".
 */
fun CoroutineScope.trackReaction(
    itemId: String,
    viewType: String,
    reactionType: ReactionType,
    userAction: String
) {
    launch(Dispatchers.IO) {
        MobileCore.trackAction(
            userAction, hashMapOf(
                "uuid" to itemId,
                "viewType" to when (viewType) {
                    "Gallery" -> "today-gallery"
                    "ArticleHero" -> "article-detail"
                    "DigestHeroWrapper" -> "today-hero"
                    "TitleBlock" -> "case-study-detail"
                    else -> "community-gallery"
                },
                "reactionType" to reactionType.name
            )
        )
    }
}

fun CoroutineScope.trackImpression(cardType: Constants.FeedItemType, itemId: String?) {
    launch(Dispatchers.IO) {
        MobileCore.trackAction(
            "today_impression", hashMapOf(
                "impressionView" to "today",
                "impressionCard" to cardType.value,
            ).also { map -> itemId?.let { id -> map["impressionId"] = id } }
        )
    }
}

fun CoroutineScope.trackVideoInteraction(
    entityId: String?,
    videoType: VideoType?,
    ctaType: String?,
    cardTitle: String?,
    navigate: Constants.FeedIntegration,
    orientation: Constants.Orientation,
    player: com.google.android.exoplayer2.ExoPlayer
) {
    // Read on the calling thread before switching to IO, because ExoPlayer expects access from its
    // own application thread. The values then reflect the moment of the interaction.
    val videoDuration = player.duration
    val watchDuration = player.currentPosition
    // A one-second Duration, so toMillis() is 1000 and the division below turns watched
    // milliseconds into whole seconds: 12345 ms becomes 12. videoLength is sent undivided.
    val milliSeconds = org.threeten.bp.Duration.ofMillis(1000L)

    launch(Dispatchers.IO) {

        MobileCore.trackAction(
            "today_interaction", HashMap<String, String>().apply {

                // entityId
                entityId?.let { put("entityId", it) }

                // feedItemType
                put(
                    "feedItemType",
                    if (entityId == "homepage_digest_hero") {
                        Constants.FeedItemType.HERO_CARD
                    } else {
                        Constants.FeedItemType.FEED_CARD
                    }.value
                )

                // feedItemInteraction
                put("feedItemInteraction", navigate.value)

                // feedItemCtaType
                ctaType?.let { put("feedItemCtaType", it) }

                // viewOrientation
                put("viewOrientation", orientation.value)

                // videoType
                val youTubeLink: String? =
                    MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.YOUTUBE_KEY)?.link
                val vimeoLink: String? =
                    MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.VIMEO_KEY)?.link

                // A known type maps to its cached link, and a null or other type maps to "NA". If
                // the cache has no block, the key is null and no videoType entry is put.
                val videoTypeKey: String? = when (videoType) {
                    VideoType.YouTube -> youTubeLink
                    VideoType.Vimeo -> vimeoLink
                    else -> {
                        "NA"
                    }
                }

                videoTypeKey?.let { put("videoType", it) }

                // A null key also passes this check. For example, a YouTube video with no cached
                // link sends both lengths but no videoType.
                if (videoTypeKey != "NA") {
                    put("videoLength", videoDuration.toString())
                    put(
                        "videoLenghtPlayed",
                        (watchDuration / milliSeconds.toMillis()).toString()
                    )
                }

                // cardTitle
                cardTitle?.let { put("cardTitle", it) }

            }
        )
    }
}
