/*
 * Requests a SasToken, passing the environment code as the code query.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.SasToken
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SasTokenApi {
    /**
     * The path is relative, so it joins the base URL's path.
     */
    @GET("getSasToken")
    @Headers("Content-Type: application/json")
    suspend fun getSasToken(@Query("code") environmentCode: String): SasToken
}
