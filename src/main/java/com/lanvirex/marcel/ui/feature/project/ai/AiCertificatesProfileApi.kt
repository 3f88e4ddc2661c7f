/*
 * Retrofit calls on the certification endpoint: one GET for the current user's completed programs,
 * one GET for another user chosen by entityID and muid, and a PUT that updates a flag. All three
 * return the completed-certificates model.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import com.lanvirex.marcelnet.content.models.CompletedAiProgramCertificates
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface AiCertificatesProfileApi {
    @GET("project-ai/certification")
    @Headers("Content-Type: application/json")
    suspend fun getAiCompletedPrograms(): CompletedAiProgramCertificates

    /**
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("project-ai/certification")
    @Headers("Content-Type: application/json")
    suspend fun getOtherAiCompletedPrograms(@Query("entityID") entityid: Int?, @Query("muid") muid: String?): CompletedAiProgramCertificates

    @PUT("project-ai/certification")
    @Headers("Content-Type: application/json")
    suspend fun updateAiCompletedProgramFlag(@Body body: UpdateCertificateFlagRequest ): CompletedAiProgramCertificates
}
