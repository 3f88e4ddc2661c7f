/*
 * Profile model read and written by a Moshi generated adapter; name has no default and must be
 * present in the JSON, while id and the answer object may be null.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressiveProfile(

        @field:Json(name = "name")
        var name: String,

        @field:Json(name = "id")
        var id: Int? = null,

        @field:Json(name = "hasRespondedWithAnAnswers")
        var hasRespondedWithAnAnswers: HasRespondedWithAnAnswers? = null

)
