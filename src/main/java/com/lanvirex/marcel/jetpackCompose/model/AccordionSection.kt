/*
 * Describes one accordion section read from JSON by Moshi: a section label, intro text and a list
 * of label sets.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent labelSets key becomes an empty list, but an explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class AccordionSection(

    @Json(name = "labelSets")
    val labelSets: List<LabelSet>? = listOf(),

    @Json(name = "sectionIntro")
    val sectionIntro: String? = null,

    @Json(name = "sectionLabel")
    val sectionLabel: String? = null
)
