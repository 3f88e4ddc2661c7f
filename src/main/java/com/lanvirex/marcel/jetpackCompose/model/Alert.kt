/*
 * Describes one alert item as Moshi decodes it from JSON, with each property bound to the key
 * named in its @Json annotation, so a property can be renamed without changing what is read, while
 * editing a key string changes the mapping. One flat type carries anniversary, course-completion
 * and reportee-list fields side by side.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Alert
    (
    @Json(name = "alertName") var alertName: String? = null,
    @Json(name = "count") val count: Int? = 0,
    @Json(name = "subAlertName") val subAlertName: String? = null,
    @Json(name = "userFullName") val userFullName: String? = String.emptyString(),
    @Json(name = "anniversaryDate") val anniversaryDate: String? = String.emptyString(),
    @Json(name = "anniversaryYear") val anniversaryYear: Int? = 0,
    @Json(name = "noOfYearsInOrg") val noOfYearsInOrg: String? = String.emptyString(),
    @Json(name = "anniversaryDatePassed") val anniversaryDatePassed: Boolean? = false,
    @Json(name = "userData") var userData: List<UserData> = emptyList(),
    @Json(name = "courseId") var courseId: Int? = null,
    @Json(name = "courseTitle") var courseTitle: String? = null,
    @Json(name = "courseUrl") var courseUrl: String? = null,
    @Json(name = "imageUrl") var imageUrl: String? = null,
    @Json(name = "courseNotCompletedReportees") var courseNotCompletedReportees: List<Int> = emptyList(),
    @Json(name = "courseCompletedReportees") var courseCompletedReportees: List<Int> = emptyList(),
    @Json(name = "reportsNotCompletedList") var reportsNotCompletedList : List<ReportsNotCompletedList> = emptyList(),
    @Json(name = "nonSubmittedReporteeList") var nonSubmittedReporteeList : List<NonSubmittedReporteeList> = emptyList(),
    @Json(name = "dueDate") var dueDate : String? = null
)
