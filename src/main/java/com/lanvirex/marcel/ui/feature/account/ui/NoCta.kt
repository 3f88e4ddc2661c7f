/*
 * Moshi-mapped model of three optional call-to-action strings, each defaulting to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class NoCta(
    @Json(name = "ctaText" )
    val ctaText: String? = null,
    @Json(name = "confirmText" )
    val confirmText: String? = null,
    @Json(name = "optionId" )
    val optionId: String? = null
)
