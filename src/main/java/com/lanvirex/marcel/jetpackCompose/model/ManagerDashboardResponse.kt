package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data class representing the complete response for the manager dashboard
 */
@JsonClass(generateAdapter = true)
@Keep
data class ManagerDashboardResponse(
    // Static content for manager dashboard
    val mDashStaticContent: ManagerDashboardStaticContent? = null,

    // Alerts for manager dashboard
    val mDashAlerts: ManagerDashboardAlerts? = null
)
