/*
 * A Retrofit GET for the AI program landing content. It sends the environment code as the code
 * query parameter and decodes the body into AiProgramModel.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.AiProgramModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface AiProgramStaticApi {
    @Headers("Content-Type: application/json")
    @GET("landing/personalai-landing")
    suspend fun getAiProgramStaticContentData(@Query("code") environmentCode: String): AiProgramModel
}
