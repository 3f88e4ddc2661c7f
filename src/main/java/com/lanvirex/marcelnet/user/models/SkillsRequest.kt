/*
 * Moshi-serialized skills request: a required skill list and an optional LinkedIn skill list that
 * stays null when omitted.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkillsRequest(
    @Json(name = "hasTheSkills") var hasTheSkills: List<Skill>,
    @Json(name = "hasTheLinkedInSkills") var hasTheLinkedInSkills: List<Skill>? = null
) {
}
