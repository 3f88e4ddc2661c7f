/*
 * Pairs a community name with a numeric id; @Keep keeps it from shrinking.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.annotation.Keep

@Keep
data class HasTheConsent(
    val communityName: String,
    val id: Int
)
