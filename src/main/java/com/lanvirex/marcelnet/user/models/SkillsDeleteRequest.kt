/*
 * Carries one required hasTheSkills list of Skill entries as JSON mapped by Moshi.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkillsDeleteRequest(
    @Json(name = "hasTheSkills")
    var hasTheSkills: List<Skill>,
)
