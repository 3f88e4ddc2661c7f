/*
 * Wraps an owner's email address from the emailAddress key, which stays null when that key is
 * missing.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Owner(
    @param:Json(name = "emailAddress") @field:Json(name = "emailAddress")
    val emailAddress: EmailAddress? = null
)
