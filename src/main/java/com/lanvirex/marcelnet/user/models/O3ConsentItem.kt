/*
 * Wraps a required boolean kept under the capitalized JSON key O3Consent.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class O3ConsentItem(@Json(name = "O3Consent") var O3Consent: Boolean)
