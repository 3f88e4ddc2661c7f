/*
 * Moshi JSON pair of nullable identifiers, mapped to the keys muid and llid.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class EntityContext(
    @Json(name = "muid") val muid: String?,
    @Json(name = "llid") val llid: String?
)
