/*
 * Lists the image formats, each with its lowercase extension without a dot.
 */
package com.lanvirex.marcel.util

enum class ImageFormat(val extension: String) {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png")
}
