/*
 * Named JSON record with an id and a list of HeroImages entries.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three keys are required by the generated adapter.
 */
@JsonClass(generateAdapter = true)
data class HasThePreferenceStyleOfs(
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "hasTheHeroImages")
    var hasTheHeroImages: List<HeroImages>
)
