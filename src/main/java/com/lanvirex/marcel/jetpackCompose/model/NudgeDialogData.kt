/*
 * Holds the fields of one JSON payload as a mutable Moshi data class: text fields, lists of
 * UserDetails and UserData, and lists of Int identifiers, each with a default that is used when
 * its key is missing.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.JsonClass

/**
 * Keep stops the shrinker from removing or renaming the class and its members, and generateAdapter
 * has Moshi codegen build a matching adapter. A missing key takes the constructor default; an
 * explicit JSON null is accepted for nullable fields but fails with JsonDataException for
 * userData, courseCompletedReportees and courseNotCompletedReportees, which are non-null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NudgeDialogData(
    var alertType: String? = String.emptyString(),
    var alertDialogTitle: String? = String.emptyString(),
    var userDetails: List<UserDetails>? = ArrayList(),
    var reporteeName: String? = String.emptyString(),
    var subject: String? = String.emptyString(),
    var body: String? = String.emptyString(),
    var bgImage: String? = String.emptyString(),
    var signature: String? = String.emptyString(),
    var managerBusinessTitle: String? = String.emptyString(),
    var sendCTA: String? = String.emptyString(),
    var cancelCTA: String? = String.emptyString(),
    var introductryMessage: String? = String.emptyString(),
    var toastNotificationMessage: String? = String.emptyString(),
    var toastNotificationErrorMessage: String? = String.emptyString(),
    var userData: List<UserData> = emptyList(),
    var managerFirstAndLastName: String? = String.emptyString(),
    var dueDate: String? = null,
    var noOfYearsInOrg: String? = String.emptyString(),
    var courseId: Int? = 0,
    var courseTitle: String? = null,
    var courseUrl: String? = null,
    var courseCompletedReportees: List<Int> = emptyList(),
    var subAlertName: String? = null,
    var sectionIntro: String? = null,
    var sectionLabel: String? = null,
    var apiType: String? = null,
    var seasonEndDate: String? = null,
    var seasonEndDateYear: String? = null,
    var modelCode: String? = null,
    var courseNotCompletedReportees: List<Int> = emptyList(),
    var imageUrl: String? = null,
    var redirectLink: String? = null
)
