/*
 * Response envelope pairing a status, 0 when absent, with CommunityManagerData, null when absent.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommunityManagerResponse(
    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "data")
    var data: CommunityManagerData? = null
)
