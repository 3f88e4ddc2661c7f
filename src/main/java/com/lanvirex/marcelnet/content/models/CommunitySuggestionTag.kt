/*
 * Plain tag with optional id and name, without a generated Moshi adapter.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep

@Keep
data class CommunitySuggestionTag(
    val id: String? = null,
    val name: String? = null
)
