/*
 * Pairs a status code with a PortFolioData payload, decoded by a Moshi-generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.account.model.PortFolioData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "data" key yields a new PortFolioData instead of null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ProfilePortfolioResponse(

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "data")
    var data: PortFolioData? = PortFolioData()
)
