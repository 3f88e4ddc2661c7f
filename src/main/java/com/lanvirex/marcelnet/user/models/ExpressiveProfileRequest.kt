/*
 * Request body that carries only the answer object, which defaults to null, so an empty request
 * can be built.
 */
package com.lanvirex.marcelnet.user.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressiveProfileRequest(

        @field:Json(name = "hasRespondedWithAnAnswers")
        var hasRespondedWithAnAnswers: HasRespondedWithAnAnswers? = null

)
