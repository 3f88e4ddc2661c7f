/*
 * Moshi model holding privacy text and its id; both stay null when their keys are absent.
 */
package com.lanvirex.marcelnet.cms.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrivacyResponse(
    @Json(name = "_id")
    var Id: String?= null,
    @Json(name = "text")
    var text: String? = null
)
