/*
 * Wraps the Analytics object Moshi reads from the capitalised JSON key "Analytics", which may be
 * null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.lanvirex.marcel.ui.feature.account.ui.Analytics
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ClassData(
    @Json(name = "Analytics")
    val analytics: Analytics?
)
