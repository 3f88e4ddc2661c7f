/*
 * Holds one JSON record with an id, job title and job details, plus a nested Label object under
 * "labels" that carries the same five detail keys again.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except labels is nullable and becomes null when missing, but the generated adapter
 * throws if labels is absent or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class RightRail(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "jobTitle")
    val jobTitle: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "discipline")
    val discipline: String?,
    @Json(name = "createdDate")
    val createdDate: String?,
    @Json(name = "jobLevel")
    val jobLevel: String?,
    @Json(name = "atsId")
    val atsId: String?,
    @Json(name = "labels")
    val labels: Label
) {

    @JsonClass(generateAdapter = true)
    @Keep
    data class Label(
        @Json(name = "type")
        val type: String?,
        @Json(name = "createdDate")
        val createdDate: String?,
        @Json(name = "discipline")
        val discipline: String?,
        @Json(name = "jobLevel")
        val jobLevel: String?,
        @Json(name = "atsId")
        val atsId: String?
    )
}
