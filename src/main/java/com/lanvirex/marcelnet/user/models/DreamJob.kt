/*
 * Moshi model with the same four required string fields as DescribeMe; a JSON object missing any
 * of them fails to parse.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DreamJob(
    @Json(name = "questionName")
    var questionName: String,
    @Json(name = "answer")
    var answer: String,
    @Json(name = "sequence")
    var sequence: String,
    @Json(name = "dataType")
    var dataType: String
)
