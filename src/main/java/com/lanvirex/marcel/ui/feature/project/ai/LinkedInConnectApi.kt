/*
 * Retrofit endpoint that POSTs a certificate validation body as JSON to validate-certificate,
 * relative to the base URL, and suspends until the response is parsed.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.AiCertificateLinkedInResponse
import com.lanvirex.marcelnet.content.models.ValidateLinkedInCertificate
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LinkedInConnectApi {

    @Headers("Content-Type: application/json")
    @POST("validate-certificate")
    suspend fun checkLinkedInCertificateDisplay(@Body request: ValidateLinkedInCertificate):AiCertificateLinkedInResponse
}
