/*
 * Describes where MSAL should authenticate, decoded by a generated Moshi adapter from snake_case
 * keys; any missing key leaves its property null.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MsalAuthority(
    @Json(name = "type") val type: String? = null,
    @Json(name = "android_authority_url") val androidAuthorityUrl: String? = null,
    @Json(name = "ios_authority_url") val iosAuthorityUrl: String? = null,
)
