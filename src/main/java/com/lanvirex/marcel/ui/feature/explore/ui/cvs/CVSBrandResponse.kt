/*
 * Moshi model for the brand-detection reply; every field defaults to null, so an empty instance
 * stands for a failed call.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.squareup.moshi.Json

data class CVSBrandResponse(
    @Json(name = "brands")
    val brands: List<Brand>? = null,
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "metadata")
    val metadata: Metadata? = null,
    @Json(name = "modelVersion")
    val modelVersion: String? = null
)
