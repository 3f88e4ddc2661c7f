/*
 * Wraps the trending program list that Gson reads from the trendingPrograms key.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves the empty list.
 */
@Keep
data class TrendingProgramsResponse(
    @SerializedName("trendingPrograms") val trendingPrograms: List<TrendingProgram> = listOf()
)
