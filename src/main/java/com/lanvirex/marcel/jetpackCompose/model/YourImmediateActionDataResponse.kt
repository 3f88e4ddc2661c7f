/*
 * Holds a status string and the list of action widget entries.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

/**
 * Gson reads the key topActiveWidgets into the list, which starts empty when no entries are given.
 */
@Keep
@JsonClass(generateAdapter = true)
data class YourImmediateActionDataResponse(

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("topActiveWidgets")
    val yourImmediateActionData: List<YourImmediateActionData> = emptyList(),
)
