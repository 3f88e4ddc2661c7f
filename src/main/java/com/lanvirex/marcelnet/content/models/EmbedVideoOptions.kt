/*
 * Holds video embedding options from JSON: a raw type string and autoplay, loop and overlay flags
 * defaulting to false.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class EmbedVideoOptions(
    @Json(name = "videoType")
    val videoTypeString: String? = null,
    @Json(name = "autoplay")
    val autoplay: Boolean = false,
    @Json(name = "loop")
    val loop: Boolean = false,
    @Json(name = "overlay")
    val overlay: Boolean = false

) : Serializable {
    /**
     * Recomputed from the raw string on every read.
     */
    val videoType: VideoType?
        get() {
            // Exact, case-sensitive match: "vimeo" maps to Vimeo, while "Vimeo", null or any other
            // string yields null.
            return when (videoTypeString) {
                "youtube" -> VideoType.YouTube
                "url" -> VideoType.URL
                "vimeo" -> VideoType.Vimeo
                else -> null
            }
        }
}
