/*
 * Holds a tag whose nullable id defaults to 0 rather than null, plus a nullable name.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class METag(
    val id: Int? = 0,
    val name: String? = null
)
