/*
 * Holds the alerts content parsed from JSON by Moshi: a flat set of optional texts, icons, links
 * and keys, plus nested section objects such as comments, meetings and evaluators, each paired
 * with its own title string. Every property is nullable and has a default, so a payload may leave
 * out any key. A missing key then gives null, except `title`, which falls back to
 * `String.emptyString()`. Only the three icon properties are `var`, so they can be reassigned
 * after parsing; all other properties are read-only.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AlertsContent(
    @Json(name = "actionType") val actionType: String? = null,
    @Json(name = "active") val active: Active? = null,
    @Json(name = "activeTitle") val activeTitle: String? = null,
    @Json(name = "alert") val alert: String? = null,
    @Json(name = "alertErrorTitle") val alertErrorTitle: String? = null,
    @Json(name = "alertSuccessTitle") val alertSuccessTitle: String? = null,
    @Json(name = "anniversaryDatePassedTitle") val anniversaryDatePassedTitle: String? = null,
    @Json(name = "anniversaryDatePassedText") val anniversaryDatePassedText: String? = null,
    @Json(name = "anniversaryDatePassedCTA") val anniversaryDatePassedCTA: String? = null,
    @Json(name = "anniversaryDatePassedCTAIcon") val anniversaryDatePassedCTAIcon: String? = null,
    @Json(name = "anniversaryDatePassedCTAUrl") val anniversaryDatePassedCTAUrl: String? = null,
    @Json(name = "anniversaryDatePassedIcon") val anniversaryDatePassedIcon: String? = null,
    @Json(name = "comments") val comments: Comments? = null,
    @Json(name = "commentsTitle") val commentsTitle: String? = null,
    @Json(name = "complete") val complete: Complete? = null,
    @Json(name = "completeTitle") val completeTitle: String? = null,
    @Json(name = "concurText") val concurText: String? = null,
    @Json(name = "congratsText") val congratsText: String? = null,
    @Json(name = "ctaText") val ctaText: String? = null,
    @Json(name = "evaluators") val evaluators: Evaluators? = null,
    @Json(name = "evaluatorsTitle") val evaluatorsTitle: String? = null,
    @Json(name = "meetings") val meetings: Meetings? = null,
    @Json(name = "meetingsTitle") val meetingsTitle: String? = null,
    @Json(name = "nonSubmittedReports") val nonSubmittedReports: NonSubmittedReports? = null,
    @Json(name = "nonSubmittedReportsTitle") val nonSubmittedReportsTitle: String? = null,
    @Json(name = "nudgeText") val nudgeText: String? = null,
    @Json(name = "primaryCTAIcon") var primaryCTAIcon: String? = null,
    @Json(name = "primaryIcon") var primaryIcon: String? = null,
    @Json(name = "redirectLink") val redirectLink: String? = null,
    @Json(name = "redirectLinkText") val redirectLinkText: String? = null,
    @Json(name = "reporteeCompletedWidgetText") val reporteeCompletedWidgetText: String? = null,
    @Json(name = "reviewText") val reviewText: String? = null,
    @Json(name = "secondaryCTAIcon") var secondaryCTAIcon: String? = null,
    @Json(name = "sendNudge") val sendNudge: String? = null,
    @Json(name = "submitReport") val submitReport: SubmitReport? = null,
    @Json(name = "submitReportTitle") val submitReportTitle: String? = null,
    @Json(name = "talentIndex") val talentIndex: TalentIndex? = null,
    @Json(name = "talentIndexTitle") val talentIndexTitle: String? = null,
    @Json(name = "title") val title: String? = String.emptyString(),
    @Json(name = "toastError") val toastError: String? = null,
    @Json(name = "toastSuccess") val toastSuccess: String? = null,
    @Json(name = "wrapupSubmit") val wrapupSubmit: WrapupSubmit? = null,
    @Json(name = "wrapupSubmitTitle") val wrapupSubmitTitle: String? = null,
    @Json(name = "apiType") val apiType: String? = null,
    @Json(name = "emailAlertKey") val emailAlertKey: String? = null,
    @Json(name = "modelCode") val modelCode: String? = null,
)
