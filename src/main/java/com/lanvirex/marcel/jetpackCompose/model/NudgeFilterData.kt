/*
 * Holds the filter data for a nudge alert: its type, course, reportee lists, due date and person
 * details. Moshi reads it from JSON, and every property is mutable and has a default, so an empty
 * object parses.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NudgeFilterData(
    var apiType : String? = null,
    var modelCode: String? = null,
    var emailAlertKey: String? = null,
    var alert: String? = null,
    var userData: List<UserData> = listOf(),
    var courseNotCompletedReportees: List<Int> = listOf(),

    var reportsNotCompletedList: List<ReportsNotCompletedList> = listOf(),
    var nonSubmittedReporteeList: List<NonSubmittedReporteeList> = listOf(),
    var dueDate: String? = null,

    var alertType: String? = null,
    var noOfYearsInOrg: String? = null,
    var courseId : Int? = 0,
    var courseTitle: String? = null,
    var courseUrl: String? = null,
    var courseCompletedReportees:  List<Int> = listOf(),


    var subAlertName: String?=null,
    var imageUrl: String? = null,
    var firstLastName: String? = null,
)
