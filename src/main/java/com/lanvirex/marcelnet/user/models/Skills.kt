/*
 * Groups four Skill lists, plus an id and a name, into one JSON object mapped by Moshi, and every
 * field may be absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key leaves its list null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class Skills(
    @Json(name = "hasTheLinkedInSkills")
    var hasTheLinkedInSkills: List<Skill>? = null,
    @Json(name = "hasTheSkills")
    var hasTheSkills: List<Skill>? = null,
    @Json(name = "hasTheTopLinkedInSkills")
    var hasTheTopLinkedInSkills: List<Skill>? = null,
    @Json(name = "hasTheTopSkills")
    var hasTheTopSkills: List<Skill>? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null
)
