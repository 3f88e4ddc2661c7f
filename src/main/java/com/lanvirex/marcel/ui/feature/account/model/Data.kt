/*
 * Pairs a required numeric id with a type string.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class Data(
    val id: Int,
    val type: String
)
