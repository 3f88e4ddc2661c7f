/*
 * Holds one trending program read by Gson from the url, name and pic keys.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * pic is read as an integer, not a string.
 */
@Keep
data class TrendingProgram(
    @SerializedName("url") val programUrl: String? = null,
    @SerializedName("name") val programName: String? = null,
    @SerializedName("pic") val programPic: Int? = null
)
