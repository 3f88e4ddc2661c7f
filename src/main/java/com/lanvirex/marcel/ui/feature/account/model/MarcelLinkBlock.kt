/*
 * Describes one link entry: its code, label, target link and its visibility, new and external
 * flags, all optional.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * All fields are var, so they can be changed after parsing.
 */
@Keep
data class MarcelLinkBlock(
    @Json(name = "code") var code: String? = null,
    @Json(name = "displayName") var displayName: String? = null,
    @Json(name = "isExternal") var isExternal: Boolean? = null,
    @Json(name = "isVisible") var isVisible: Boolean? = null,
    @Json(name = "isNew") var isNew: Boolean? = null,
    @Json(name = "link") var link: String? = null

) : Serializable
