/*
 * Wraps an optional WishesResponse under the "wishesResponse" key, and stays null when that key is
 * missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WishesCardResponse(
    @Json(name = "wishesResponse") var wishesResponse: WishesResponse? = null
)
