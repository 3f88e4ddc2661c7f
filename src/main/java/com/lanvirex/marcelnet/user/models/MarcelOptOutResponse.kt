/*
 * Decodes an opt-out reply whose only field, status, stays null when absent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarcelOptOutResponse(@Json(name = "status") var status: Int? = null)
