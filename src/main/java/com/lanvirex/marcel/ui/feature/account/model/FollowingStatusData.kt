/*
 * Holds a nullable follow flag, where null is distinct from false.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FollowingStatusData(
    val isFollowingThePerson: Boolean? = null,
)
