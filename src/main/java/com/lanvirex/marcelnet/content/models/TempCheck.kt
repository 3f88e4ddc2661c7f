/*
 * Moshi model for a temp check payload whose JSON fields may all be null.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isActionTaken reads the key isActionTakenMobile; tempCheckVisibility defaults to true when its
 * key is absent.
 */
@JsonClass(generateAdapter = true)
@Keep
data class TempCheck(
    @Json(name = "status")
    val status: Int?,
    @Json(name = "pageTitle")
    val pageTitle: String?,
    @Json(name="surveyId")
    val surveyId: String?,
    @Json(name="isActionTakenMobile")
    val isActionTaken: Boolean?,
    @Json(name = "items")
    val items: List<TempCheckItem>?,
    val tempCheckVisibility: Boolean = true
)
