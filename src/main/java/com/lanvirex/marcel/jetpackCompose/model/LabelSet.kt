/*
 * Holds one label entry decoded by a Moshi-generated adapter, which applies these defaults only
 * when a key is absent, while an explicit JSON null yields null.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LabelSet(
    @Json(name = "defaultOpen") val defaultOpen: Boolean? = false,
    @Json(name = "label") val label: String? = null,
    @Json(name = "value") val value: String? = String.emptyString()
)
