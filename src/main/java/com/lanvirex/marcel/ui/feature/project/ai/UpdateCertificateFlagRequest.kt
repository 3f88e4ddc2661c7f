/*
 * Moshi request body whose nullable fields default to null and serialize under matching JSON
 * names.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UpdateCertificateFlagRequest(
    @Json(name = "id") var id: String? = null,
    @Json(name = "flagName") var flagName: String? = null,
    @Json(name = "value") var value: Boolean? = null
)
