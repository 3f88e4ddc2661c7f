/*
 * Mutable Moshi model of a link entry; both flags default to false when their key is missing, but
 * an explicit JSON null leaves them null, so callers handle three states.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StaticData(

    @Json(name = "isExternal")
    var isExternal: Boolean? = false,

    @Json(name = "link")
    var link: String? = null,

    @Json(name = "internalLabel")
    var internalLabel: String? = null,

    @Json(name = "value")
    var value: String? = null,

    @Json(name = "newTab")
    var newTab: Boolean? = false,
)
