/*
 * Stand-in for the app's part of ML Kit's barcode scanning (play-services-mlkit-barcode-scanning 18.3.1 with the
 * bundled barcode-scanning 17.3.0): BarcodeScanning.getClient() and its BarcodeScanner's process(InputImage) and
 * close(), which has nothing to release here. The served scanner's detector is a native library built for Android
 * (libbarhopper), which the JVM can't load, so its scan never ends. Here the picture is decoded by the served ZXing,
 * in the formats ML Kit reads, and the barcode found is a Barcode of the served barcode-scanning-common, carrying its
 * raw value and format (the app reads no more of it); a picture without one gives no barcodes. Compiled after the
 * AARs are unpacked into the classes, these classes take the AAR classes' place.
 */
package com.google.mlkit.vision.barcode

import android.graphics.Point
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.io.Closeable

interface BarcodeScanner : Closeable {
    fun process(image: InputImage): Task<List<Barcode>>
}

object BarcodeScanning {
    private val formats = mapOf(
        BarcodeFormat.CODE_128 to Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_39 to Barcode.FORMAT_CODE_39,
        BarcodeFormat.CODE_93 to Barcode.FORMAT_CODE_93, BarcodeFormat.CODABAR to Barcode.FORMAT_CODABAR,
        BarcodeFormat.DATA_MATRIX to Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.EAN_13 to Barcode.FORMAT_EAN_13,
        BarcodeFormat.EAN_8 to Barcode.FORMAT_EAN_8, BarcodeFormat.ITF to Barcode.FORMAT_ITF,
        BarcodeFormat.QR_CODE to Barcode.FORMAT_QR_CODE, BarcodeFormat.UPC_A to Barcode.FORMAT_UPC_A,
        BarcodeFormat.UPC_E to Barcode.FORMAT_UPC_E, BarcodeFormat.PDF_417 to Barcode.FORMAT_PDF417,
        BarcodeFormat.AZTEC to Barcode.FORMAT_AZTEC,
    )

    @JvmStatic
    fun getClient(): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            val bitmap = image.bitmapInternal ?: return Tasks.forResult(emptyList())
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val picture = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to formats.keys, DecodeHintType.TRY_HARDER to true)
            val found = try {
                MultiFormatReader().decode(picture, hints)
            } catch (e: ReaderException) {
                return Tasks.forResult(emptyList())
            }
            return Tasks.forResult(listOf(Barcode(Found(found.text, formats.getValue(found.barcodeFormat)))))
        }

        override fun close() {}
    }

    private class Found(private val raw: String, private val format: Int) : BarcodeSource {
        override fun getRawValue() = raw
        override fun getFormat() = format
        override fun getDisplayValue() = raw
        override fun getValueType() = Barcode.TYPE_UNKNOWN
        override fun getRawBytes(): ByteArray? = null
        override fun getBoundingBox(): Rect? = null
        override fun getCornerPoints(): Array<Point>? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
    }
}
