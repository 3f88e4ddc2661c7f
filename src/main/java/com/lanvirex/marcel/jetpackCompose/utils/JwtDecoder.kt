/*
 * Splits a JWT on dots, requires exactly three parts, and decodes the header and payload from
 * URL-safe Base64 JSON into maps returned under "header" and "payload"; the third part is never
 * read. Any failure is logged and yields an empty map.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import android.util.Base64
import org.json.JSONObject
import timber.log.Timber

object JwtDecoder {

    fun decodeJwt(token: String): Map<String, Any> {
        return try {
            val decodeToken = token.split(".")
            if (decodeToken.size != 3)
                throw IllegalArgumentException("Invalid JWT token")

            val decodedHeader = String(Base64.decode(decodeToken[0], Base64.URL_SAFE))
            val decodedPayload = String(Base64.decode(decodeToken[1], Base64.URL_SAFE))

            val headerMap = JSONObject(decodedHeader).toMap()
            val payloadMap = JSONObject(decodedPayload).toMap()

            mapOf("header" to headerMap, "payload" to payloadMap)
        } catch (e: Exception) {
            Timber.d(("Error while decoding the token ${e.message}"))
            emptyMap() // Return an empty map if decoding fails
        }
    }

    fun JSONObject.toMap(): Map<String, Any> = this.keys().asSequence().associateWith {
        val value = this[it]
        // Only nested objects are converted; arrays and JSONObject.NULL are returned unchanged.
        when (value) {
            is JSONObject -> value.toMap()
            else -> value
        }
    }
}
