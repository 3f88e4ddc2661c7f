/*
 * Moshi maps this message text, with its optional start and end dates, and @Keep keeps the class
 * through shrinking.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class MessageSets(
    @field:Json(name = "startDate") val startDate: String? = null,
    @field:Json(name = "endDate") val endDate: String? = null,
    @field:Json(name = "messageToDisplay") val messageToDisplay: String
)
