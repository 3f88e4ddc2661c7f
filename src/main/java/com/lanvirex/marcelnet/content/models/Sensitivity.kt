/*
 * Lists four sensitivity levels, each keeping its lowercase JSON string in value.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
@Keep
enum class Sensitivity(val value: String) {
    @Json(name = "normal")
    NORMAL("normal"),

    @Json(name = "personal")
    PERSONAL("personal"),
    
    @Json(name = "private")
    PRIVATE("private"),
    
    @Json(name = "confidential")
    CONFIDENTIAL("confidential")
}
