/*
 * Describes one JSON-backed action item, which Moshi parses into a read-only data class: title,
 * CTA text, icons, redirect link, API type, email alert key and model code.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NonSubmittedReports(
    @Json(name = "actionType")
    val actionType: String? = null,

    /** CTA button text */
    @Json(name = "ctaText")
    val ctaText: String? = null,

    @Json(name = "primaryIcon")
    val primaryIcon: String? = null,

    /** secondary icon */
    @Json(name = "secondaryCTAIcon")
    val secondaryCTAIcon: String? = null,

    @Json(name = "title")
    val title:String? = null,

    /** link to redirect */
    @Json(name = "redirectLink")
    val redirectLink: String? = null,

    /** API type */
    @Json(name = "apiType")
    val apiType: String? = null,

    @Json(name = "emailAlertKey")
    val emailAlertKey: String? = null,

    @Json(name = "modelCode")
    val modelCode: String? = null

)
