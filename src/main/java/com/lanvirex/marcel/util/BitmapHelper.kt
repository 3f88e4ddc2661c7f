package com.lanvirex.marcel.util

import android.graphics.Bitmap
import android.util.Base64

/** Preparing post content: images for the editor and the post body for the server. */
object BitmapHelper {

    /** A bitmap wider than maxWidth is scaled down to it, keeping its aspect ratio; others stay. */
    fun resizeToMaxWidth(bitmap: Bitmap, maxWidth: Int): Bitmap {
        if (maxWidth <= 0 || bitmap.width <= maxWidth) return bitmap
        val height = (bitmap.height.toLong() * maxWidth / bitmap.width).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, maxWidth, height, true)
    }

    /** The post body as sent to the server: its UTF-8 bytes in Base64, on one line. */
    fun encodeHtmlToBase64(html: String): String =
        Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
