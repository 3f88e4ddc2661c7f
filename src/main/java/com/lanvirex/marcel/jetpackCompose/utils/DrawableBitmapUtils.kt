package com.lanvirex.marcel.jetpackCompose.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

// Falls back to the given size when the drawable has no intrinsic dimensions
fun Drawable.toBitmap(width: Int, height: Int = 156): Bitmap {
    val bitmap = Bitmap.createBitmap(
        if (intrinsicWidth > 0) intrinsicWidth else width,
        if (intrinsicHeight > 0) intrinsicHeight else height,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Without bounds the drawable has an empty rect and draws nothing, so the bounds span the
    // whole bitmap.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
