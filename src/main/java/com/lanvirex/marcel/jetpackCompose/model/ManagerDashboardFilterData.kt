package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data class representing filter data for the manager dashboard
 */
@JsonClass(generateAdapter = true)
@Keep
data class ManagerDashboardFilterData(
    // Updated list of alerts content
    val alertsContent: List<AlertsContentUpdated>? = null,

    // Updated set of label configurations
    val labelSets: UpdatedLabelSets? = null,

    // Total count of tasks
    val taskCount: Int? = null,

    // List of alert items
    val alerts: List<Alert>? = null
)
