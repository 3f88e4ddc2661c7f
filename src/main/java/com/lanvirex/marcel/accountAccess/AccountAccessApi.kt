/*
 * Declares the Retrofit call that fetches a module permission, sending the key as the
 * x-functions-key header and the module name as a query parameter.
 */
package com.lanvirex.marcel.accountAccess

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface AccountAccessApi {

    @Headers(
        "Content-Type: application/json",
        "X-Operation-Id: getModulePermission"
    )
    @GET("employee/modulePermission")
    suspend fun getModulePermission(
        @Header("x-functions-key") code: String?,
        @Query("moduleName") moduleName: String?,
    ) : AccountAccessPermission
}
