/*
 * Holds an optional video type string, defaulting to empty rather than null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

@Keep
data class EmbedVideoOption(
    val videoType: String? = ""
)
