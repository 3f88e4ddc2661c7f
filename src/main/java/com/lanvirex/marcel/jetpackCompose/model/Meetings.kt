package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a meetings entry
 */
@JsonClass(generateAdapter = true)
@Keep
data class Meetings(
    // The type of action for this entry
    @Json(name = "actionType") val actionType: String? = null,

    // Identifier of the primary icon
    @Json(name = "primaryIcon") val primaryIcon: String? = null,

    // Display title
    @Json(name = "title") val title: String? = null
)
