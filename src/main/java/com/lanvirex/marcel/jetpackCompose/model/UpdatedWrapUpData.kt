/*
 * Mutable Moshi model for one wrap-up action: an absent ctaText gets String.emptyString(), while
 * the other four fields stay null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UpdatedWrapUpData(
    var actionType: String? = null,
    var ctaText: String? = String.emptyString(),
    var primaryIcon: String? = null,
    var secondaryCTAIcon: String? = null,
    var title: String? = null,
)
