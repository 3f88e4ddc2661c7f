/*
 * Wraps content sections; the list itself has no default, but its entries may be null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThriveResetResponse(
    val contentSection: List<HiveContentSection?>
)
