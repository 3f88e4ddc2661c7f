/*
 * Moshi-parsed page data with a title, an includeContentSection string and label sets; each field
 * is null when its key is absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AemRespAiProgram(
    @Json(name = "includeContentSection") val includeContentSection: String? = null,
    @Json(name = "labelSets") val labelSets: List<LabelSets>? = null,
    @Json(name = "pageTitle") val pageTitle: String? = null
)
