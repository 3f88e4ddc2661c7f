/*
 * Holds one person entry that Moshi reads from JSON. Every field is nullable and declared with
 * var, so a value can be missing from the payload or changed after parsing.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanvirex.marcel.util.emptyString

@JsonClass(generateAdapter = true)
@Keep
data class NonSubmittedReporteeList(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "firstName")
    var firstName: String? = null,

    @Json(name = "lastName")
    var lastName: String? = null,

    @Json(name = "preferredFirstName")
    var preferredFirstName: String? = null,

    @Json(name = "preferredLastName")
    var preferredLastName: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "careerSettingsId")
    var careerSettingsId: String? = null,

    @Json(name = "hireDate")
    var hireDate: String? = null,

    @Json(name = "image")
    var image: String? = null,

    @Json(name = "fullName")
    var fullName: String? = String.emptyString(),

    @Json(name = "assessment_id")
    var assessmentId: String? = null,

    @Json(name = "lastNugeSentOn")
    var lastNugeSentOn: String? = null,

    @Json(name = "sendNudge")
    var sendNudge: Boolean? = null
)
