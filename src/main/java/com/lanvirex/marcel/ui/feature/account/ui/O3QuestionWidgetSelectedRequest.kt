/*
 * Moshi request body that names a week ending, a survey type and the selected responses; every
 * field is mutable and defaults to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class O3QuestionWidgetSelectedRequest(
    @field:Json(name = "weekEnding") var weekEnding: String? = null,
    @field:Json(name = "surveyType") var surveyType: String? = null,
    @field:Json(name = "selectedResponses") var selectedResponses: List<O3SelectedResponse>? = null
)
