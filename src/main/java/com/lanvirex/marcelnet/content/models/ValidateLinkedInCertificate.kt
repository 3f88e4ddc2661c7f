/*
 * Holds a user id and certificate id, serialized under the shorter JSON keys id and certId.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ValidateLinkedInCertificate(
    @Json(name = "id") var userId: String? = null,
    @Json(name = "certId") var certificateId: String? = null
)
