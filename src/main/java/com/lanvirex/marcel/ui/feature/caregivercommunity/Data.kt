/*
 * Holds consent status, two lists of consent entries and an optional id.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.annotation.Keep

@Keep
data class Data(
    val consentAcceptanceStatus: Boolean,
    val gaveTheConsent: List<GaveTheConsent>,
    val hasTheConsent: List<HasTheConsent>,
    val id: Int? = null
)
