/*
 * Moshi model pairing one option id with its question number, both nullable strings.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class O3SelectedResponse(
    @field:Json(name = "optionId") val optionId: String? = null,
    @field:Json(name = "questionNo") val questionNo: String? = null
)
