/*
 * Carries an access token and its expiry as strings; the generated adapter rejects JSON missing
 * either key.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedInToken(
    @Json(name = "linkedInAccessToken") var linkedInAccessToken: String,
    @Json(name = "tokenExpiryDateTime") var tokenExpiryDateTime: String
)
