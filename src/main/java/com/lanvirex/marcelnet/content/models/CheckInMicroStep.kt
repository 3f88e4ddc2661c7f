/*
 * Holds one check-in micro step record that Moshi decodes from JSON with a generated adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CheckInMicroStep(
    @Json(name = "id")
    val id: Int,
    @Json(name = "userId")
    val userID: Int,
    @Json(name = "microstepId")
    val microstepID: String,
    @Json(name = "microstepCategory")
    val microstepCategory: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "createdAt")
    val createdAt: String,
    var isConfettiVisible: Boolean = false
) {
    /**
     * No-argument constructor fills zeros and empty strings, leaving isConfettiVisible at its
     * default false.
     */
    constructor() : this(0, 0, "", "", "", "")
}
