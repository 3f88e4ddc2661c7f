/*
 * Models one strength-menu section for Moshi's generated adapter, with progress, completion,
 * label, details, help text and title read from same-named JSON keys.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.lanvirex.marcelnet.user.models.ProgressDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys stay null, and only the first five properties can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
data class StrengthMenuData(
    @field:Json(name = "section") var section: String? = null,
    @field:Json(name = "progressPercent") var progressPercent: Int? = null,
    @field:Json(name = "isComplete") var isComplete: Boolean? = null,
    @field:Json(name = "showLabel") var showLabel: String? = null,
    @field:Json(name = "details") var details: ProgressDetails? = null,
    @field:Json(name = "helpText") val helpText: List<HelpText>? = null,
    @field:Json(name = "title") val title: String? = null,
)
