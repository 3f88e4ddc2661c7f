/*
 * Wraps a response decoded by a Moshi-generated adapter: a nullable Data payload and an Int
 * status, each left null when its key is absent.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ManagerDashboardAlerts(
    @Json(name = "data") val data: Data? = null,
    @Json(name = "status") val status: Int? = null,
)
