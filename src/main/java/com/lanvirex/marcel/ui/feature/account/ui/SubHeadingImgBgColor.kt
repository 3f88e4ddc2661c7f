/*
 * Carries a subheading's optional background colour and image strings, both null when the JSON
 * omits them.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SubHeadingImgBgColor (
    @Json(name = "bgColor")
    val bgColor: String? = null,
    @Json(name = "bgImage")
    val bgImage: String? = null
)
