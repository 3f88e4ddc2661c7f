/*
 * Pairs an image URL with a required Int fallback for when the URL cannot be used; neither field
 * has a default.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class ImageUrlWithFallbackImage(
    val imageUrl: String,
    val fallbackImage: Int
)
