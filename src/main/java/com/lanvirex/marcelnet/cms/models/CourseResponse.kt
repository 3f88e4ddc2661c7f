/*
 * Holds an _id and a text string; both default to null, so either key may be missing.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CourseResponse(

    @Json(name = "_id")
    var Id: String? = null,

    @Json(name = "text")
    var text: String? = null
)
