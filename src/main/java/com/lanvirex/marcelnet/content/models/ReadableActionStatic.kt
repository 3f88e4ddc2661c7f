/*
 * Moshi model for an action's tense texts plus the GraphQL __typename; unlike ReadableAction,
 * every field is non-null and has no default.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing or null key therefore makes the generated adapter throw instead of filling in a
 * default.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ReadableActionStatic(
    @Json(name = "pastTense")
    val pastTense: String,
    @Json(name = "presentTense")
    val presentTense: String,
    @Json(name = "__typename")
    val __typeName: String
)
