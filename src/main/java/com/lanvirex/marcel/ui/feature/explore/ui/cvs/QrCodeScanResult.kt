/*
 * Models each possible outcome of a QR scan as a closed set of states, so a when over it can cover
 * every case.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import androidx.annotation.Keep
import com.google.mlkit.vision.barcode.common.Barcode
import java.io.File

sealed class QrCodeScanResult {
    object Initial: QrCodeScanResult()
    object BarcodeScanError: QrCodeScanResult()
    @Keep
    data class NonBarcodeImageDetected(val imageFile: File) : QrCodeScanResult()
    /**
     * The barcode is nullable, so a detected result may still carry no barcode.
     */
    @Keep
    data class BarcodeImageDetected(val barcode: Barcode?) : QrCodeScanResult()

}
