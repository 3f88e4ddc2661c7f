/*
 * Pairs an optional microsteps response with an optional integer list, both read from keys named
 * like the properties.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SelectedMicroStepsWeeklyCountModelResponse( var thriveMicroStepsSelectedCard: SelectedMicrostepsResponse? = null,  var weeklymodelCount: List<Int>? = null)
