/*
 * A Moshi-serialized pair of a consent decision and a community id, kept through code shrinking by
 * @Keep.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class CaregiverRequest(
    @Json(name = "consentAcceptanceStatus") val consentAcceptanceStatus: Boolean,
    @Json(name = "communityid") val communityid: Int
)
