/*
 * Holds one course from JSON, with links, an image and reportee id lists split by completion
 * status.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only contentType is non-null: a missing key gives "Course", while an explicit JSON null makes
 * the generated adapter throw.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CourseItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "courseUrl") val courseUrl: String? = null,
    @Json(name = "courseNotCompletedReportees") val courseNotCompletedReportees: List<Int>? = null,
    @Json(name = "courseCompletedReportees") val courseCompletedReportees: List<Int>? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "contentType") val contentType: String = "Course",
    @Json(name = "url") val url: String? = null,
)
