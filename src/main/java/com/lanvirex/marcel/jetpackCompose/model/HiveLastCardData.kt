/*
 * Card model that holds only content and a url, with no title.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString

/**
 * Both fields are non-null and default to String.emptyString().
 */
@Keep
data class HiveLastCardData(
    val content: String = String.emptyString(),
    val url: String = String.emptyString()
)
