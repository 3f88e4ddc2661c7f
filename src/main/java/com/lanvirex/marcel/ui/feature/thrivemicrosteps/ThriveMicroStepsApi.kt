/*
 * Declares one Retrofit call that fetches every micro-step category; its leading slash resolves
 * the path from the base URL's host root.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import com.lanvirex.marcelnet.content.models.AemResp
import retrofit2.http.GET
import retrofit2.http.Headers

interface ThriveMicroStepsApi {
    @Headers("Content-Type: application/json")
    @GET("/landing/thrive-microsteps")
    suspend fun getThriveMicroStepsAllCategory(
    ): AemResp
}
