/*
 * Holds a layout's overlay link as read from JSON; template nests a Region, and only componentId
 * and template may be null.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LayoutOverlayUri(
    @Json(name = "componentId") var componentId: String?,
    @Json(name = "param") var param: String,
    @Json(name = "service") var service: String,
    @Json(name = "type") var type: String,
    @Json(name = "url") var url: String,
    @Json(name = "template") var template: Region?,
)
