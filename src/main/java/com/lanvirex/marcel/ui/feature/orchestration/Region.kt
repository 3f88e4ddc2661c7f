/*
 * One parsed region of a layout; components and layout may be absent, while className, id and type
 * must be non-null strings.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Region (
    @Json(name = "className") var className: String,
    @Json(name = "components") var components: List<Component>?,
    @Json(name = "id") var id: String,
    @Json(name = "layout") var layout: String?,
    @Json(name = "type") var type: String
)
