/*
 * Moshi body for updating skills, carrying the full and top skill lists plus optional LinkedIn
 * counterparts of both.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails on JSON missing either non-null list, while absent LinkedIn lists
 * decode as null.
 */
@JsonClass(generateAdapter = true)
data class SkillsUpdateRequest(
    @Json(name = "hasTheSkills") var hasTheSkills: List<Skill>,
    @Json(name = "hasTheTopSkills") var hasTheTopSkills: List<Skill>,
    @Json(name = "hasTheLinkedInSkills") var hasTheLinkedInSkills: List<Skill>? = null,
    @Json(name = "hasTheTopLinkedInSkills") var hasTheTopLinkedInSkills: List<Skill>? = null
)
