/*
 * Holds a file links block: text fields, a mutable asset token, a path and a nested list of
 * FileModelItems.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FileLinksData(
 @Json(name = "label")
 val label: String? = null,

 @Json(name = "assetToken")
 var assetToken: String? = null,

 @Json(name = "info")
 val info: String? = null,

 @Json(name = "pagehubPath")
 val pagehubPath: String? = null,

 @Json(name = "intro")
 val intro: String? = null,

 @Json(name = "items")
 val items: List<out FileModelItems>? = null,
)
