/*
 * Holds a title and link read from JSON, with absent keys left null, and implements Serializable
 * for Java serialization.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class LinesItem(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null,
) : Serializable
