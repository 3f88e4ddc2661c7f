package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Defines the types of videos
 */
@Keep
@JsonClass(generateAdapter = false)
enum class VideoType {
    URL, YouTube, Vimeo
}
