/*
 * Holds a token parsed from JSON, its expiry in epoch milliseconds, and the placeholder text that
 * the token replaces in URLs.
 */
package com.lanvirex.marcel.network

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class AssetToken(
  @Json(name = "token") val token: String,
  @Json(name = "expiry") val expiresAtTimestamp: Long,
  @Json(name = "lexicalToken") val replacementString: String,
) {
  val expiresAt: Instant
    get() = Instant.ofEpochMilli(expiresAtTimestamp)
}
