/*
 * Describes one choice in a TempCheckItem's options list: a nullable selected flag, a name,
 * tooltip text and an image string, each read from the JSON key of the same name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TempCheckItemOption(@Json(name = "selected") val selected: Boolean?,
                               @Json(name = "optionName") val optionName: String?,
                               @Json(name = "toolTipText") val toolTipText: String?,
                               @Json(name = "image") val image: String?
)
