/*
 * Holds the navigation links parsed from a response's primaryNavLinks JSON array, which is null
 * when absent.
 */
package com.lanvirex.marcel.ui.feature.login

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AEMResponse(
    @field:Json(name = "primaryNavLinks") val primaryNavLinks: List<Nav>? = null
)
