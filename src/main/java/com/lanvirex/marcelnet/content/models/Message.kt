/*
 * Maps a mail message: subject, body, and to, cc and bcc recipient lists read from the same-named
 * JSON keys.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Recipient lists default to empty, and only toRecipients has a typed element.
 */
@Keep
data class Message(
    @Json(name = "bccRecipients")
    val bccRecipients: List<Any?> = listOf(),
    @Json(name = "body")
    val body: Body? = null,
    @Json(name = "ccRecipients")
    val ccRecipients: List<Any?> = listOf(),
    @Json(name = "subject")
    val subject: String? = null,
    @Json(name = "toRecipients")
    val toRecipients: List<ToRecipient> = listOf()
)
