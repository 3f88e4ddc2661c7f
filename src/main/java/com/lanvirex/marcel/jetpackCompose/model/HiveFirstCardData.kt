/*
 * Plain card model with a title, content and url, with no Moshi codegen annotation.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString

/**
 * Each field is non-null and defaults to String.emptyString().
 */
@Keep
data class HiveFirstCardData(
                         val title: String = String.emptyString(),
                         val content: String = String.emptyString(),
                         val url: String = String.emptyString())
