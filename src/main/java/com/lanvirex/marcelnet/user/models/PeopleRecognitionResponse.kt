/*
 * Wraps a PeopleRecognition payload and a numeric status from JSON; when either key is absent, its
 * field stays null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeopleRecognitionResponse(
    @Json(name = "data") var data: PeopleRecognition? = null,
    @Json(name = "status") var status: Int? = null
)
