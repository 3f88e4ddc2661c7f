/*
 * Moshi response pairing an integer status with data of the request body type.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class O3QuestionWidgetSelectedResponse(
    @field:Json(name = "status") var status: Int? = null,
    @field:Json(name = "data") var data: O3QuestionWidgetSelectedRequest? = null
)
