/*
 * Mutable Moshi model of one user record, including overdue days and nudge state; a missing key
 * leaves its field null, except fullName, which falls back to String.emptyString().
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UserData(

    @Json(name = "id") var id: Int? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "careerSettingsId") var careerSettingsId: String? = null,
    @Json(name = "fullName") var fullName: String? = String.emptyString(),
    @Json(name = "image") var image: String? = null,
    @Json(name = "daysOverdue") var daysOverdue: Int? = null,
    @Json(name = "sendNudge") var sendNudge: Boolean? = null,
    @Json(name = "lastNugeSentOn") var lastNugeSentOn: String? = null,
    @Json(name = "assessment_id") var assessmentId: String? = null

)
