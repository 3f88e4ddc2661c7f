/*
 * A parsed layout with an id, a title, an optional overlay link and its list of Region entries.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class OrchestrationLayout (
    @Json(name = "id") var id: String,
    @Json(name = "layoutOverlayUri") var layoutOverlayUri: LayoutOverlayUri?,
    @Json(name = "regions") var regions: List<Region>,
    @Json(name = "title") var title: String
)
