/*
 * Moshi model for one action entry, made of its action type, CTA text, two icons, a title and a
 * redirect link.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key primaryCTAIcon is read into the property primaryIcon, while secondaryCTAIcon keeps
 * its JSON name; each field is null when its key is absent.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Evaluators(@Json(name = "actionType") val actionType: String? = null,
                      @Json(name = "ctaText") val ctaText: String? = null,
                      @Json(name = "primaryCTAIcon") val primaryIcon: String? = null,
                      @Json(name = "secondaryCTAIcon") val secondaryCTAIcon: String? = null,
                      @Json(name = "title") val title: String? = null,
                      @Json(name = "redirectLink") val redirectLink: String? = null)
