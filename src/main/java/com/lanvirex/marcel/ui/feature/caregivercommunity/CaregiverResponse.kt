/*
 * Holds a list of Data entries plus an integer status, kept intact by @Keep.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.annotation.Keep

@Keep
data class CaregiverResponse(
    val data: List<Data>,
    val status: Int
)
