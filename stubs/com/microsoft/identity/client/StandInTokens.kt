// Part of the Microsoft sign-in stand-in (in place of the msal library): the one place where access
// tokens are issued and checked. A token is a JWT signed with HMAC-SHA256 under SIGNING_KEY; the server
// replacement accepts a bearer token only when verify() returns its claims.
package com.microsoft.identity.client

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONArray
import org.json.JSONObject

object StandInTokens {
    const val SIGNING_KEY = "stand-in sign-in key: HS256, shared with the server replacement"
    const val ISSUER = "https://sign-in.stand-in.invalid/"
    const val LIFETIME_SECONDS = 3600L

    /** A signed token for the account; its audience is the resource of the first scope, else the client id. */
    fun issue(clientId: String, accountId: String, username: String, roles: List<String>, scopes: List<String>,
              nowSeconds: Long = System.currentTimeMillis() / 1000): String {
        val audience = scopes.firstOrNull()?.substringBeforeLast("/.default") ?: clientId
        val payload = JSONObject()
            .put("iss", ISSUER)
            .put("aud", audience)
            .put("appid", clientId)
            .put("oid", accountId)
            .put("unique_name", username)
            .put("upn", username)
            .put("roles", JSONArray(roles))
            .put("scp", scopes.joinToString(" "))
            .put("iat", nowSeconds)
            .put("exp", nowSeconds + LIFETIME_SECONDS)
        val signed = encode("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + encode(payload.toString().toByteArray())
        return signed + "." + encode(sign(signed))
    }

    /** The token's claims when it was issued here and has not expired, else null. */
    fun verify(token: String, nowSeconds: Long = System.currentTimeMillis() / 1000): JSONObject? {
        val parts = token.split(".")
        if (parts.size != 3) return null
        return try {
            val expected = encode(sign(parts[0] + "." + parts[1]))
            if (!java.security.MessageDigest.isEqual(expected.toByteArray(), parts[2].toByteArray())) return null
            val claims = JSONObject(String(Base64.getUrlDecoder().decode(parts[1])))
            claims.takeIf { it.optString("iss") == ISSUER && it.optLong("exp") > nowSeconds }
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: org.json.JSONException) {
            null
        }
    }

    private fun sign(data: String): ByteArray = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(SIGNING_KEY.toByteArray(), "HmacSHA256"))
        doFinal(data.toByteArray())
    }

    private fun encode(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
}
