/*
 * Maps a JSON record holding an id, an optional name and optional lists of linked and received
 * recognitions.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null id makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class PeopleRecognition(
    @Json(name = "id") var id: Int,
    @Json(name = "hasTheLinkedInRecognitions") var hasTheLinkedInRecognitions: List<LinkedInRecognitions>? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "receivedTheRecognitions") var receivedTheRecognitions: List<ReceivedRecognitions>? = null
)
