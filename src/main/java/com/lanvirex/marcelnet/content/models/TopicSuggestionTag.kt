/*
 * Pairs a nullable numeric id, defaulting to 0, with an optional name.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

@Keep
data class TopicSuggestionTag(
    val id: Int? = 0,
    val name: String? = null
)
