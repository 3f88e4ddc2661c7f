/*
 * Holds a page title and a list of accordion sections parsed from JSON.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing accordionSection key gives an empty list, but an explicit JSON null stays null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ConfigureNudgeEmailTemplate(
    @Json(name = "pageTitle") val pageTitle: String? = null,
    @Json(name = "accordionSection") val accordionSection: List<AccordionSection>? = emptyList()
)
