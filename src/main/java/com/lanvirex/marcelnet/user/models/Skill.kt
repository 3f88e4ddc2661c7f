/*
 * Maps one named skill to JSON; Skills and SkillsDeleteRequest use it as list elements.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Skill(
    @Json(name = "name")
    var name: String,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "source")
    var source: String? = null,
)
