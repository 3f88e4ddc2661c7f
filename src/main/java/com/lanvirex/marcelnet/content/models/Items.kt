package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The collection of the action items
 */
@JsonClass(generateAdapter = true)
@Keep
data class Items(
    @Json(name = "name") val name: String? = null,
    @Json(name = "action") val action: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "categoryName") val categoryName: String? = null,
    @Json(name = "isCheckedinToday") var isCheckedinToday: Boolean? = false,
    var weeklyCheckInCount: Int? = null
)
