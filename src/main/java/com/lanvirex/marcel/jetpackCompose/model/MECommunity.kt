/*
 * Wraps one nullable community name, defaulting to null, with no Moshi annotations.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class MECommunity(
    val name: String? = null
)
