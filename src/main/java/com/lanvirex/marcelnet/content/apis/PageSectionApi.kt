/*
 * Fetches link buttons, job details banners and right rails, each decoded from a caller-built URL.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.JobDetailsBanner
import com.lanvirex.marcelnet.content.models.LinkButton
import com.lanvirex.marcelnet.content.models.RightRail
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface PageSectionApi {

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getLinkButton(@Url url: String): LinkButton

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getJobDetailsBanner(@Url url: String): JobDetailsBanner

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getRightRail(@Url url: String): RightRail
}
