/*
 * Holds a JSON-mapped subheading link, with an optional label and link and two flags that default
 * to false.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SubHeading (
    @Json(name = "label")
    val label: String? = null,
    @Json(name = "link")
    val link: String? = null,
    @Json(name = "isExternal")
    val isExternal: Boolean = false,
    @Json(name = "newTab")
    val newTab: Boolean = false
)
