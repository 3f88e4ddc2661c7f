/*
 * Moshi model holding a Boolean status and a message, each left null when absent from the JSON.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBioData(

    @Json(name = "status")
    var status: Boolean? = null,

    @Json(name = "message")
    var message: String? = null

)
