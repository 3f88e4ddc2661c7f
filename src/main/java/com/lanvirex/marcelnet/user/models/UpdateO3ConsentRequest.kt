/*
 * Body with one required Boolean o3Consent; Moshi rejects a missing or null value.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateO3ConsentRequest(
    @Json(name = "o3Consent")
    var o3Consent: Boolean,
)
