/*
 * Holds a survey pop-up's optional title, description, button text and agency inclusion string,
 * each null by default when the JSON omits it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SurveyPopUpContent(
        @Json(name = "title")
        val title: String? = null,
        @Json(name = "description")
        val description: String? = null,
        @Json(name = "ctaText")
        val ctaText: String? = null,
        @Json(name = "agencyInclusion")
        val agencyInclusion: String? = null
)
