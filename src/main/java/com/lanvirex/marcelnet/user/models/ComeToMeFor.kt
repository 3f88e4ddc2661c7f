/*
 * Moshi JSON model of one question-and-answer entry; all four fields are non-null strings without
 * defaults, so parsing fails if any key is missing or null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ComeToMeFor(

    @field:Json(name = "questionName")
    var questionName: String,

    @field:Json(name = "answer")
    var answer: String,

    @field:Json(name = "sequence")
    var sequence: String,

    @field:Json(name = "dataType")
    var dataType: String

)
