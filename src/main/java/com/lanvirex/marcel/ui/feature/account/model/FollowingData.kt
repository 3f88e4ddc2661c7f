/*
 * Holds an optional message, which is null when msg is absent.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FollowingData(
    val msg: String? = null,
)
