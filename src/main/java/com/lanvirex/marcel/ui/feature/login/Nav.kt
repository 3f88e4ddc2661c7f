/*
 * Describes one navigation entry decoded from JSON by a generated Moshi adapter. Absent keys leave
 * the text fields null and make isExternal false.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Nav(
    @field:Json(name = "displayName") val displayName: String? = null,
    @field:Json(name = "link") val link: String? = null,
    @field:Json(name = "isExternal") val isExternal: Boolean = false,
    @field:Json(name = "label") val label: String? = null,
    @field:Json(name = "mobileLinkAction") val mobileLinkAction: String? = null,
)
