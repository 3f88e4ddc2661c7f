/*
 * Describes one content section that Moshi decodes by property name; no field has a default, so
 * each key must be present and non-null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HiveContentSection(
    val cards: List<Cards>,
    val hideSection: Boolean,
    val sectionIntro: String,
    val internalLabel: String,
    val includeCards: Boolean,
    val sectionBody: String,
    val sectionLabel: String
)
