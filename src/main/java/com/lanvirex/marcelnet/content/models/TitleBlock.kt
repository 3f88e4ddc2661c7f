/*
 * Carries a content block's title, eyebrow lists above and below it, optional content id and
 * reactions, and a mutable comment count.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Absent eyebrow keys decode to empty lists, so callers need no null checks.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TitleBlock(
    @Json(name = "title")       val title: String,
    @Json(name = "topEyebrow")      val topEyebrow: List<Eyebrow> = emptyList(),
    @Json(name = "bottomEyebrow")         val bottomEyebrow: List<Eyebrow> = emptyList(),
    @Json(name = "contentId")       val contentId: String? = null,
    @Json(name = "reactions")       val reactions: Reactions? = null,
    var commentCount: Int?,

) : Serializable {
}
