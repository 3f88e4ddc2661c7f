/*
 * Moshi model for one option, holding its id, face SVG string, tooltip, separator flag and key.
 * Every field defaults to null, and @Keep keeps the class through code shrinking.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class OptionSection(
    @field:Json(name = "optionId") val optionId: String? = null,
    @field:Json(name = "faceSvg") val faceSvg: String? = null,
    @field:Json(name = "toolTip") val toolTip: String? = null,
    @field:Json(name = "hasSeperator") val hasSeperator: Boolean? = null,
    @field:Json(name = "key") val key: String? = null
)
