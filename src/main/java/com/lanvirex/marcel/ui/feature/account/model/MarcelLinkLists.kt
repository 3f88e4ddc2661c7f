/*
 * Groups a list of link blocks under a code and a header title, with visibility and new flags.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only the two flags are var, so code, data and headerTitle are fixed once parsed.
 */
@Keep
data class MarcelLinkLists(
    @Json(name = "code") val code: String? = null,
    @Json(name = "data") val data: kotlin.collections.List<MarcelLinkBlock>? = null,
    @Json(name = "headerTitle") val headerTitle: String? = null,
    @Json(name = "isVisible") var isVisible: Boolean? = null,
    @Json(name = "isNew") var isNew: Boolean? = null

) : Serializable
