/*
 * Title-and-link pair parsed by Moshi; being Serializable, it can pass through Java serialization,
 * and both fields default to null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@Keep
data class AgencyEyeBrowData(
    @Json(name = "title") val title: String? = null,
    @Json(name = "link") val link: String? = null,
) : Serializable
