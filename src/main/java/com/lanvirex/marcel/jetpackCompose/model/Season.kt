/*
 * Holds a season's end date and end year as strings, both nullable and left null when missing from
 * the JSON.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Season(
    @Json(name = "seasonEndDate")
    val seasonEndDate: String? = null,
    @Json(name = "seasonEndDateYear")
    val seasonEndDateYear: String? = null,
)
