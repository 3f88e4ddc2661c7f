/*
 * Moshi-mapped component record that pairs an id and a raw text key with an optional data location
 * and display properties. Every field is var, so it can be changed after parsing. Unlike
 * ComponentModel, the key here is not yet resolved to a ComponentKey.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import com.squareup.moshi.Json

@Keep
data class Component(

    @Json(name = "dataUri")
    var dataUri: DataUriNew?,

    @Json(name = "id")
    var id: String,

    @Json(name = "key")
    var key: String,

    @Json(name = "uxProperties")
    var uxProperties: UxProperties,

)
