/*
 * Holds the community-manager flag, false when the JSON omits it and null if sent null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommunityManagerData(
    @Json(name = "isACommunityManager")
    var isACommunityManager: Boolean? = false
)
