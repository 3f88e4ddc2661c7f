/*
 * Pairs a required integer status with a ClassData payload that may be null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SuggestedClass(
    @Json(name = "status")
    val status: Int,
    @Json(name = "data")
    val data: ClassData?
)
