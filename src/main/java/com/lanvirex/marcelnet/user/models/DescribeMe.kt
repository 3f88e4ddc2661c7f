/*
 * Moshi model of one answered question; sequence is kept as a String, and all four keys are
 * required when parsing.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescribeMe(
    @Json(name = "questionName")
    var questionName: String,
    @Json(name = "answer")
    var answer: String,
    @Json(name = "sequence")
    var sequence: String,
    @Json(name = "dataType")
    var dataType: String
)
