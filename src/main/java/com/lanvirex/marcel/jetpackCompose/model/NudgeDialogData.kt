package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.empty
import com.squareup.moshi.JsonClass

/**
 * Kept from shrinking, and parsed by a Moshi-generated adapter. Keys missing from the JSON keep
 * these defaults. Nullable fields also accept an explicit JSON null. userData and the two reportee
 * ID lists are non-null, so a null there makes parsing fail.
 */
@Keep
@JsonClass(generateAdapter = true)
data class NudgeDialogData(
    var alertType: String? = String.empty(),
    var alertDialogTitle: String? = String.empty(),
    var userDetails: List<UserDetails>? = ArrayList(),
    var reporteeName: String? = String.empty(),
    var subject: String? = String.empty(),
    var body: String? = String.empty(),
    var bgImage: String? = String.empty(),
    var signature: String? = String.empty(),
    var managerBusinessTitle: String? = String.empty(),
    var sendCTA: String? = String.empty(),
    var cancelCTA: String? = String.empty(),
    var introductryMessage: String? = String.empty(),
    var toastNotificationMessage: String? = String.empty(),
    var toastNotificationErrorMessage: String? = String.empty(),
    var userData: List<UserData> = emptyList(),
    var managerFirstAndLastName: String? = String.empty(),
    var dueDate: String? = null,
    var noOfYearsInOrg: String? = String.empty(),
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
