/*
 * Moshi model of a named expressive profile; id and the answers are optional and default to null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.squareup.moshi.Json

data class ExpressiveProfile(
    @Json(name = "name")
    val name: String,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "hasRespondedWithAnAnswers")
    val hasRespondedWithAnAnswers: ExpressiveProfileHasRespondedWithAnAnswers? = null
)
