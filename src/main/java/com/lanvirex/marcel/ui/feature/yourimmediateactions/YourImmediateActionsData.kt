/*
 * Moshi-parsed payload: an optional status code and an optional list of action cards.
 */
package com.lanvirex.marcel.ui.feature.yourimmediateactions

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class YourImmediateActionsData(
    val status: Int? = null,
    val immediateActionsData: List<ImmediateActionsData>? = null
)
