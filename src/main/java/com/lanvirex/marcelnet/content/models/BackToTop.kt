/*
 * Carries a single title text decoded from JSON.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * title is non-null and has no default, so the generated adapter rejects JSON that lacks it.
 */
@JsonClass(generateAdapter = true)
@Keep
data class BackToTop(@Json(name = "title") val title: String)
