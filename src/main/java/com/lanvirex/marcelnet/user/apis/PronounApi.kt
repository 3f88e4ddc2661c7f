/*
 * Retrofit GET of master/pronounList, returned as a Single that holds the parsed
 * PronounListResponse.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.PronounListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface PronounApi {
    @GET("master/pronounList")
    @Headers("X-Operation-ID: getPronounData", "Content-Type: application/json")
    fun getPronounList(): Single<PronounListResponse>

}
