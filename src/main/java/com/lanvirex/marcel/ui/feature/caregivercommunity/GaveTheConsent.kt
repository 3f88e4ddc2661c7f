/*
 * Pairs a numeric id with a name; @Keep keeps shrinkers from removing it.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import androidx.annotation.Keep

@Keep
data class GaveTheConsent(

    val id: Int,
    val name: String
)
