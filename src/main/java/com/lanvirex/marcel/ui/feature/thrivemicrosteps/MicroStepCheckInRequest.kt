/*
 * Request body for a micro step check-in, serialized by Moshi with each JSON key matching its
 * property name.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class MicroStepCheckInRequest(
    @Json(name = "userId")
    val userId: Int? = null,
    @Json(name = "microstepId")
    val microstepId: String? = null,
    @Json(name = "microstepCategory")
    val microstepCategory: String? = null
)
