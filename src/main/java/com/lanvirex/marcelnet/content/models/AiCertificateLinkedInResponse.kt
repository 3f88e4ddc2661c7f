package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of validate-certificate: data is true when the certificate already shows on LinkedIn.
 * AiCertificateLinkedInResponse() is the empty answer used when the call fails.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AiCertificateLinkedInResponse(
    @Json(name = "status") val status: Int? = null,
    @Json(name = "data") val data: Boolean? = null
)
