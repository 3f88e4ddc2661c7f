/*
 * Moshi-parsed page content with a title, intro, breadcrumb, blurb and label sets, plus content
 * sections. Every field is nullable and defaults to null when its key is missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AemResp(
    @Json(name = "blurbSets") val blurbSets: List<BlurbSet>? = null,
    @Json(name = "breadcrumbLabel") val breadcrumbLabel: String? = null,
    @Json(name = "breadcrumbLink") val breadcrumbLink: String? = null,
    @Json(name = "contentSection") var contentSection: List<ContentSection>? = null,
    @Json(name = "includeContentSection") val includeContentSection: String? = null,
    @Json(name = "labelSets") val labelSets: List<LabelSet>? = null,
    @Json(name = "pageIntro") val pageIntro: String? = null,
    @Json(name = "pageTitle") val pageTitle: String? = null
)
