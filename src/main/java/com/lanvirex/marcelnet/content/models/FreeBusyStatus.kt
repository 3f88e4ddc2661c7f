/*
 * Availability states, each read from and written to JSON by its @Json name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class FreeBusyStatus(val value: String) {
    @Json(name = "free")
    FREE("free"),

    @Json(name = "tentative")
    TENTATIVE("tentative"),

    @Json(name = "busy")
    BUSY("busy"),

    @Json(name = "oof")
    OOF("oof"),

    @Json(name = "workingElsewhere")
    WORKING_ELSEWHERE("workingElsewhere"),

    @Json(name = "unknown")
    UNKNOWN("unknown")
}
