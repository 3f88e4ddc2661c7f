/*
 * Top-level response wrapper holding a status code and the PortFolioData body.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing data key yields an empty PortFolioData, not null.
 */
@JsonClass(generateAdapter = true)
data class PortfolioResponse(
    @Json(name = "status") var status: Int? = 0,
    @Json(name = "data") var data: PortFolioData? = PortFolioData(),
)
