package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing static content for the manager dashboard
 * Contains content for alerts and labels
 */
@JsonClass(generateAdapter = true)
@Keep
data class ManagerDashboardStaticContent(
    // List of alerts content
    @Json(name = "alertsContent") val alertsContent: List<AlertsContent>? = null,

    // Label configurations
    @Json(name = "labelSets") val labelSets: LabelSets? = null
)
