/*
 * Groups aemResp with four related micro-step objects. Only aemResp has an explicit JSON name; the
 * others are matched by their Kotlin names, and all default to null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThriveMicroSteps(

    @Json(name = "aemResp")
    var aemResp: AemResp? = null,
    var selectedMicrostepsWeeklyCountModelResponse: SelectedMicroStepsWeeklyCountModelResponse? = null,
    var checkInMicrostep: CheckInMicroStep? = null,
    var checkinDetailsResponse: CheckinDetailsResponse? = null,
    var cardAction: CardAction? = null
)
