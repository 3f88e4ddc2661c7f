/*
 * Wraps optional FollowingData and a status code, each null when absent from the JSON.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FollowingResponse(
    val data: FollowingData? = null,
    val status: Int? = null
)
