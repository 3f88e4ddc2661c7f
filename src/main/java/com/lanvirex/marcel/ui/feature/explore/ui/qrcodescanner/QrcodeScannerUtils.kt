package com.lanvirex.marcel.ui.feature.explore.ui.qrcodescanner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

import com.google.mlkit.vision.common.InputImage

/**
 * Prepares camera frames for QR decoding: scales to 800 px wide, then lifts brightness and
 * contrast. Returns null when the input has no bitmap, and the result always has rotation 0.
 */
object QrcodeScannerUtils {

    // Function to adjust brightness and contrast of a bitmap
    private fun adjustBrightnessContrast(bitmap: Bitmap, brightnessFactor: Float, contrastFactor: Float): Bitmap {
        // Draws into a new bitmap of the same size, so the input bitmap is left unchanged.
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        val cm = ColorMatrix()
        // Scales only R, G and B; alpha keeps its factor of 1.
        cm.setScale(brightnessFactor, brightnessFactor, brightnessFactor, 1f)
        val cmContrast = ColorMatrix(
            floatArrayOf(
                contrastFactor, 0f, 0f, 0f, 0f,
                0f, contrastFactor, 0f, 0f, 0f,
                0f, 0f, contrastFactor, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        // Both matrices are pure scales with no offset, so each RGB channel is multiplied by 1.2 ×
        // 1.5 = 1.8. For example, 100 becomes 180, and anything above about 141 is clamped to 255.
        cm.postConcat(cmContrast)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }

    // Function to resize a bitmap to a target width, keeping the aspect ratio
    private fun resizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        // For example, 1600x1200 gives a ratio of 0.5 and an 800x600 result, while a 400-wide
        // image is enlarged (ratio 2). The height is truncated by toInt.
        val ratio = targetWidth.toFloat() / width
        val targetHeight = (height * ratio).toInt()
        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
    }

    // Function to prepare the image for QR code scanning (resize, and adjust brightness/contrast)
    fun prepareImageForScanning(inputImage: InputImage): InputImage? {
        // Get the bitmap of the image
        var bitmap: Bitmap? = inputImage.bitmapInternal

        // Resize bitmap
        bitmap = bitmap?.let { resizeBitmap(it, 800) }  // Resize to a width of 800 pixels

        // Adjust brightness and contrast
        bitmap = bitmap?.let { adjustBrightnessContrast(it, 1.2f, 1.5f) }  // Increase brightness by 20% and contrast by 50%

        // Convert bitmap back to InputImage
        return bitmap?.let { InputImage.fromBitmap(it, 0) }
    }
}
