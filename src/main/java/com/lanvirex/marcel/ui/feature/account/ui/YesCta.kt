package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep

import com.squareup.moshi.Json

/**
 * YesCta
 *
 * Model class holding CTA and confirmation texts together with an option id.
 *
 * This data class is used with Moshi for JSON serialization
 * and deserialization, and is marked with @Keep to prevent R8/ProGuard
 * from stripping it in release builds.
 */
@Keep
data class YesCta(
    @field:Json(name = "ctaText")
    val ctaText: String? = null,
    @field:Json(name = "confirmText")
    val confirmText: String? = null,
    @field:Json(name = "activeConfirmText")
    val activeConfirmText: String? = null,
    @field:Json(name = "optionId")
    val optionId: String? = null,
)
