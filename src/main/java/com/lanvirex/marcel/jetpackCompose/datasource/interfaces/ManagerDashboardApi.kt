/*
 * Retrofit declarations for two JSON GET calls: one takes no arguments, and the other sends the
 * environment code as the code query parameter. Both deserialize straight into models, so non-2xx
 * responses throw instead of returning.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardAlerts
import com.lanvirex.marcel.jetpackCompose.model.ManagerDashboardStaticContent

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ManagerDashboardApi {
    @Headers("Content-Type: application/json")
    @GET("people/mdashWidget")
    suspend fun getAlerts(): ManagerDashboardAlerts

    @Headers("Content-Type: application/json")
    @GET("mdash-widget-alerts")
    suspend fun getStaticContent(@Query("code") environmentCode: String): ManagerDashboardStaticContent
}
