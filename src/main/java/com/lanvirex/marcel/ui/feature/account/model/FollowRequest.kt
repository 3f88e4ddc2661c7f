/*
 * Carries one optional action string, mapped to the JSON key action.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FollowRequest(
    @Json(name = "action")
    val action: String? = null,
)
