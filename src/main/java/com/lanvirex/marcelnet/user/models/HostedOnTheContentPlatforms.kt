/*
 * Moshi model where only name is required; id, imageLink and marcelDisplayName stay null whenever
 * their keys are absent from the JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HostedOnTheContentPlatforms(
    @Json(name = "name") var name: String,
    @Json(name = "id") var id: Int? = null,
    @Json(name = "imageLink") var imageLink: String? = null,
    @Json(name = "marcelDisplayName") var marcelDisplayName: String? = null,
    )
