/*
 * Retrofit calls that POST a LinkedInToken to optin and PUT to optout; each returns an RxJava 2
 * Single with the parsed reply or an error.
 */
package com.lanvirex.marcelnet.user.apis

import com.lanvirex.marcelnet.user.models.LinkedInOptoutResponse
import com.lanvirex.marcelnet.user.models.LinkedInResponse
import com.lanvirex.marcelnet.user.models.LinkedInToken
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface LinkedInApi {
    @Headers("X-Operation-ID: optInLinkedInData", "Content-Type: application/json")
    @POST("optin")
    fun optInLinkedInData(@Body linkedInBody: LinkedInToken): Single<LinkedInResponse>

    /**
     * PUT without parameters, so Retrofit still sends an empty request body.
     */
    @Headers("X-Operation-ID: optOutLinkedInData", "Content-Type: application/json")
    @PUT("optout")
    fun optOutLinkedInData(): Single<LinkedInOptoutResponse>

}
