/*
 * Retrofit endpoint that fetches a Layout for a template and entity key as an RxJava Single.
 */
package com.lanvirex.marcelnet.orchestration.apis

import com.lanvirex.marcelnet.orchestration.models.Layout
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LayoutApi {
    @Headers(
        "X-Operation-ID: getLayout",
        "Content-Type: application/json"
    )
    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @GET("layout")
    fun getLayout(
        @Query("templateKey") templateKey: String,
        @Query("entityKey") entityKey: String
    ): Single<Layout>
}
