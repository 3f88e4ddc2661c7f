/*
 * Wraps one nullable, mutable Analytics value read from a JSON response with Moshi.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class SkillsRecommendedResponse(
        @param:Json(name = "analytics")
        @field:Json(name = "Analytics")
        var analytics: Analytics?
)
