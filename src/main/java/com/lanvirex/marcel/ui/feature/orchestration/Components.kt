/*
 * Moshi-mapped component reference where every field is nullable and has a default. id and key
 * default to String.emptyString(), and dataUri defaults to null.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import com.squareup.moshi.Json

@Keep
data class Components(
    @Json(name = "id")
    val id: String? = String.emptyString(),
    @Json(name = "key")
    val key: String? = String.emptyString(),
    @Json(name = "dataUri")
    val dataUri: DataUris? = null
)
