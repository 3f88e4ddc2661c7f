/*
 * Moshi-parsed card state; absent keys give false and 0, while explicit JSON nulls stay null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AICourseCardIndicator(
    val isCompleted : Boolean? = false,
    val indicatorCount: Int? = 0
)
