/*
 * Moshi model for a tour guide payload that holds a list of TourGuideCard items, revisit-check
 * values and a day difference.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetTourGuideDetail(
    val tourRevisitCheckUnit: String? = String.emptyString(),
    val data: List<TourGuideCard>? = emptyList(),
    val name: String? = String.emptyString(),
    val type : String? = String.emptyString(),
    val daysDiff: Int? = 0,
    val tourRevisitCheck: String? = String.emptyString(),
    @Json(name = "selectedComponentId")
    var selectedComponentId: String? = String.emptyString(),
)
