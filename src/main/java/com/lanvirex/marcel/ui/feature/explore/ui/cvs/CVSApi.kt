/*
 * Retrofit endpoints that upload raw image bytes as the request body with a subscription key
 * header. One asks for text reading and the other for brand detection; both suspend and return the
 * parsed reply.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CVSApi {

    @POST("./computervision/imageanalysis:analyze?api-version=2023-02-01-preview&features=read&language=en&gender-neutral-caption=False")
    suspend fun getImageAnalysisData(
        @Header("Ocp-Apim-Subscription-Key") key: String,
        @Header("Content-Type") contentType: String = "application/octet-stream",
        @Body body: RequestBody
    ): CVSResponse

    @POST("vision/v3.2/analyze?visualFeatures=brands")
    suspend fun getBrandAnalysisData(
        @Header("Ocp-Apim-Subscription-Key") key: String,
        @Header("Content-Type") contentType: String = "application/octet-stream",
        @Body body: RequestBody
    ): CVSBrandResponse

}
