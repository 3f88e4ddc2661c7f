/*
 * Bundles the reset response with two nullable, mutable result fields, parsed by a Moshi-generated
 * adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThriveResets(
    val aemResp: ThriveResetResponse,
    var resetCategoryResponse: List<Cards>?,
    var thriveVideoListResponse: ThriveResetCategoryResponse?
)
