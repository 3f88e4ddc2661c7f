/*
 * Moshi-mapped recognition record holding an id, a name and lists of LinkedInRecognitions and
 * ReceivedRecognitions.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys decode as null, so both lists need null checks before use.
 */
@JsonClass(generateAdapter = true)
data class Recognition (
    @Json(name = "hasTheLinkedInRecognitions")
    var hasTheLinkedInRecognitions: MutableList<LinkedInRecognitions>? = null,
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "receivedTheRecognitions")
    var receivedTheRecognitions: MutableList<ReceivedRecognitions>? = null
)
