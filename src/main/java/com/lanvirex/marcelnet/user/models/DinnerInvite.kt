/*
 * Moshi model of an answered question with the same four required strings as DescribeMe, plus an
 * optional hasReferredToThePeople integer that stays null when its key is absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DinnerInvite(
    @Json(name = "questionName")
    var questionName: String,
    @Json(name = "answer")
    var answer: String,
    @Json(name = "sequence")
    var sequence: String,
    @Json(name = "dataType")
    var dataType: String,
    @Json(name = "hasReferredToThePeople")
    var hasReferredToThePeople: Int? = null
)
