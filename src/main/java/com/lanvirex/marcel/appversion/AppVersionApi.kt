package com.lanvirex.marcel.appversion

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers

/**
 * HTTP-based API for fetching the remote app manifest (suggested app versions and feature flags) from the backend.
 */
interface AppVersionApi {
    /**
     * Both calls hit the same endpoint with the same headers. They differ only in the type the
     * JSON body is parsed into.
     */
    @Headers("Content-Type: application/json", "X-Operation-Id: getMobileAppManifest")
    @GET("app-manifest")
    suspend fun getAppVersions(
        @Header("Ocp-Apim-Subscription-Key") marcelConfigApiAccessKey: String,
        @Header("If-None-Match") etag: String
    ): Response<AppVersions>?

    @Headers("Content-Type: application/json", "X-Operation-Id: getMobileAppManifest")
    @GET("app-manifest")
    suspend fun getFeatureFlags(
        @Header("Ocp-Apim-Subscription-Key") marcelConfigApiAccessKey: String,
        @Header("If-None-Match") etag: String
    ): Response<FeatureFlags>?
}
