/*
 * Wraps one nullable brand name, null by default; @Keep stops the shrinker removing or renaming
 * it.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class MEBrand(
    val name: String? = null
)
