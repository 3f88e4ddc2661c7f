/*
 * Cover-photo entry whose id, name and hero images are non-null without defaults, so Moshi parsing
 * fails if any is missing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCoverPhotoData(
    @Json(name = "id")
    var id: Int,

    @Json(name = "name")
    var name: String,

    @Json(name = "hasTheHeroImages")
    var hasTheHeroImages :List<HeroImages>,
)
