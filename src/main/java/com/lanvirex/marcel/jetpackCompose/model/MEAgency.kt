/*
 * Holds an optional name and logo string, both defaulting to null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class MEAgency(
    val name: String? = null,
    val logo: String? = null
)
