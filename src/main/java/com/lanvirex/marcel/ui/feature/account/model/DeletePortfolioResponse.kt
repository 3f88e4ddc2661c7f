/*
 * Moshi-generated model of a delete result: a status code plus a ResponseData payload.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is missing, status becomes 0 and data becomes a default-constructed ResponseData.
 */
@JsonClass(generateAdapter = true)
@Keep
data class DeletePortfolioResponse(
    @Json(name = "status") val status: Int = 0,
    @Json(name = "data") val data: ResponseData = ResponseData()
)
