/*
 * Moshi model that holds a recommended-skills payload under the JSON key "data".
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class SkillsListResponse(
    @Json(name = "data")
    var data: SkillsRecommendedResponse? = null
)
