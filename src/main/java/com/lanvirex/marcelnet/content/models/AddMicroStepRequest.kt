/*
 * Request body that Moshi serializes with a single microStepId field, which is null unless set.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddMicroStepRequest(
    @Json(name = "microStepId") val microStepId: String? = null
)
