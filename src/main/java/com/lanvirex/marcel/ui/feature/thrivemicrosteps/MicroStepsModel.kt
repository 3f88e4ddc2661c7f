/*
 * Pairs a required query with optional check-in details and weekly count responses, which default
 * to null when omitted.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse
import com.lanvirex.marcelnet.content.models.WeeklyCountResponse

@Keep
data class MicroStepsModel(
    val query: String,
    val checkinDetailsResponse: CheckinDetailsResponse? = null,
    val weeklyCountResponse: WeeklyCountResponse? = null,
)
