/*
 * Models one accordion section decoded from JSON by a Moshi-generated adapter. It carries label
 * sets and intro text, season and due dates, course details, and lists of reportees and users.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.JsonClass

/**
 * The list fields default to empty lists, and only labelSets may also be null. courseId defaults
 * to 0 and noOfYearsInOrg to String.emptyString().
 */
@Keep
@JsonClass(generateAdapter = true)
data class UpdatedAccordionSection(
    val labelSets: List<LabelSet>? = listOf(),
    val sectionIntro: String? = null,
    val sectionLabel: String? = null,
    val apiType: String? = null,
    val seasonEndDate: String? = null,
    val seasonEndDateYear: String? = null,
    val modelCode: String? = null,
    var alert: String? = null,
    var userData: List<UserData> = listOf(),
    var courseNotCompletedReportees: List<Int> = listOf(),
    var reportsNotCompletedList: List<ReportsNotCompletedList> = listOf(),
    var nonSubmittedReporteeList: List<NonSubmittedReporteeList> = listOf(),
    val dueDate: String? = null,
    val noOfYearsInOrg: String? = String.emptyString(),
    val courseId: Int? = 0,
    val courseTitle: String? = null,
    val courseUrl: String? = null,
    val courseCompletedReportees: List<Int> = listOf(),
    val subAlertName: String? = null,
    val imageUrl: String? = null
)
