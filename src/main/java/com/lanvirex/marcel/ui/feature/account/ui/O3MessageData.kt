/*
 * Moshi model for a nullable list of message sets, null when absent.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class O3MessageData(
    @Json(name = "messageSets") val messageSets: List<MessageSets>? = null
)
