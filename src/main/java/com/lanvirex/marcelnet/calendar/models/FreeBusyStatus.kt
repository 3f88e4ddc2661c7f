/*
 * Lists six availability states, each constant paired with the string it takes in JSON.
 */
package com.lanvirex.marcelnet.calendar.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class FreeBusyStatus(
    val value: String
) {
    @Json(name = "free")
    FREE("free"),

    @Json(name = "tentative")
    TENTATIVE("tentative"),

    @Json(name = "busy")
    BUSY("busy"),

    @Json(name = "oof")
    OOF("oof"),

    @Json(name = "workingElsewhere")
    WORKINGELSEWHERE("workingElsewhere"),

    @Json(name = "unknown")
    UNKNOWN("unknown")
}
