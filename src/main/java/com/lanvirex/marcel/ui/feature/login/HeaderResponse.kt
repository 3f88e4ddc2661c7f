/*
 * Moshi model for the header reply; aemResp defaults to null when the JSON leaves it out.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HeaderResponse(
    @Json(name = "aemResp")
    val aemResp: AEMResponse? = null
)
