/*
 * Pairs one Data record with an integer status from the same response.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class ClaimPerson(
    val data: Data,
    val status: Int
)
