/*
 * Wraps optional FollowingStatusData and a status, so callers must handle null in either.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FollowingStatus(
    val data: FollowingStatusData? = null,
    val status: Int? = null
)
