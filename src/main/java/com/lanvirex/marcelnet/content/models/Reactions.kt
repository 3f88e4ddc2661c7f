/*
 * Moshi model that holds reaction labels and reaction entries read from JSON, plus a reactionGroup
 * list typed by the Apollo ArticlesQuery.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.apolloclient.ArticlesQuery
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Reactions(
    @Json(name = "labels")
    val labels: Label? = null,
    @Json(name = "reactions")
    var reactions: List<Reaction>? = null,
    var reactionGroup: List<ArticlesQuery.ReactionGroup>? = null
)
