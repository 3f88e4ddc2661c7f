/*
 * Runs image analysis for an image file, draws the results over the image, and tracks which
 * results the user has selected. getImageAnalysisData posts an OCR response and then attaches
 * brand data to that same object. drawBoundingBox(Bitmap) draws every result in unselected styles,
 * caches the paints on the response and records each word's corners and each brand's rectangle in
 * bitmap pixels. Taps, list picks and select-all or deselect-all then flip selected flags in place
 * and redraw onto a fresh copy of originalBitmap, so storeImageView must be called first. A
 * separate ML Kit path scans a bitmap for barcodes and posts the outcome to qrCodeResultLivedata.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.lanvirex.marcel.ui.feature.explore.ui.qrcodescanner.QrcodeScannerUtils

import java.io.File

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class CVSViewModel(private val cvsRepository: CVSRepository) : ViewModel() {

    /**
     * One shared response whose word and brand objects are changed in place (corners, rects,
     * selected flags, cached paints), so observers see those changes only through later redraws
     * and text posts.
     */
    private val _cvsResponse = MutableLiveData<CVSResponse?>()

    private val _drawBitmap = MutableLiveData<Bitmap>()

    /**
     * Must be set through storeImageView before any tap, list update or select-all; otherwise the
     * first redraw throws UninitializedPropertyAccessException.
     */
    private lateinit var originalBitmap: Bitmap

    private val _textUpdate = MutableLiveData<String>()

    val qrCodeResultLivedata = MutableLiveData<QrCodeScanResult>()
    /**
     * A read-only view of the same object as qrCodeResultLivedata.
     */
    var qrCodeScanResult: LiveData<QrCodeScanResult> = qrCodeResultLivedata

    fun getCvsResponse(): MutableLiveData<CVSResponse?> {
        return _cvsResponse
    }

    fun getBoundingBoxBitmap(): MutableLiveData<Bitmap> {
        return _drawBitmap
    }

    fun getTextUpdate(): MutableLiveData<String> {
        return _textUpdate
    }

    /**
     * Draws straight into the bitmap it is given, so that bitmap must be mutable. Every word and
     * brand gets the unselected styles here, whatever its selected flag.
     */
    fun drawBoundingBox(imageBitmap: Bitmap) {
        val cvsResponse = _cvsResponse.value
        val canvas = Canvas(imageBitmap)
        val strokePaint = Paint().apply {
            color = Color.WHITE
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }
        val strokeSelectedPaint = Paint().apply {
            color = Color.parseColor("#8F2CFF")
            strokeWidth = 2f
            style = Paint.Style.STROKE
        }
        val unselectedPaint = Paint().apply {
            color = Color.parseColor("#66FFFFFF")
        }
        cvsResponse?.readResult?.pages?.forEach { pageResult ->
            val ratio = imageBitmap.height / pageResult.height!!.toFloat()
            pageResult.words?.forEach { wordResult ->
                wordResult.boundingBox?.let { boundingBox ->
                    val corner0 = PointF(boundingBox[0] * ratio, boundingBox[1] * ratio)
                    val corner1 = PointF(boundingBox[2] * ratio, boundingBox[3] * ratio)
                    val corner2 = PointF(boundingBox[4] * ratio, boundingBox[5] * ratio)
                    val corner3 = PointF(boundingBox[6] * ratio, boundingBox[7] * ratio)
                    canvas.drawLine(corner0.x, corner0.y, corner1.x, corner1.y, strokePaint)
                    canvas.drawLine(corner1.x, corner1.y, corner2.x, corner2.y, strokePaint)
                    canvas.drawLine(corner2.x, corner2.y, corner3.x, corner3.y, strokePaint)
                    canvas.drawLine(corner3.x, corner3.y, corner0.x, corner0.y, strokePaint)

                    val path = Path()
                    path.moveTo(corner0.x, corner0.y)
                    path.lineTo(corner1.x, corner1.y)
                    path.lineTo(corner2.x, corner2.y)
                    path.lineTo(corner3.x, corner3.y)

                    // A new Paint defaults to FILL style, so this lays a translucent white fill
                    // over the outlined quadrilateral.
                    canvas.drawPath(path, unselectedPaint)

                    // handleClickEvent hit-tests against these stored corners, and
                    // updateListSelection matches on them. Note that bl holds the third corner
                    // along the outline and br holds the fourth.
                    wordResult.tl = corner0
                    wordResult.rt = corner1
                    wordResult.bl = corner2
                    wordResult.br = corner3
                }
            }
        }
        cvsResponse?.brandResponse?.brands?.forEach { brand ->
            val scaleFactor =
                imageBitmap.height.toFloat() / cvsResponse.brandResponse?.metadata?.height!!
            val left = (brand.rectangle.x * scaleFactor)
            val top = (brand.rectangle.y * scaleFactor)
            val right = (brand.rectangle.w * scaleFactor)
            val bottom = (brand.rectangle.h * scaleFactor)
            val rect = Rect(left.toInt(), top.toInt(), (left + right).toInt(), (top + bottom).toInt())
            canvas.drawRect(rect, strokePaint)
            canvas.drawRect(rect, unselectedPaint)
            // This rect, in bitmap pixels, is what taps and list matching compare against.
            brand.rect = rect
        }
        // drawBitmap reuses these paints and draws nothing until they are set here.
        cvsResponse?.strokePaint = strokePaint
        cvsResponse?.strokeSelectedPaint = strokeSelectedPaint
        cvsResponse?.unselectedPaint = unselectedPaint
        cvsResponse?.selectedPaint = getSelectedPaint()
        _drawBitmap.postValue(imageBitmap)
    }

    /**
     * Redraws on a copy of the clean original rather than on top of earlier overlays.
     */
    private fun drawBoundingBox() {
        _drawBitmap.postValue(getBoundingBox())
    }

    // Point-in-quadrilateral test: the point lies inside when the four triangles it forms
    // with the corners cover exactly the quadrilateral's area.
    private fun checkWithinInRect(
        p1x: Int, p1y: Int, p2x: Int, p2y: Int,
        p3x: Int, p3y: Int, p4x: Int, p4y: Int, x: Int, y: Int
    ): Boolean {
        // Triangle area from the shoelace formula. The numerator is computed in Int and then
        // halved as a Double, so half-units are kept.
        fun area(p1x: Int, p1y: Int, p2x: Int, p2y: Int, p3x: Int, p3y: Int): Float {
            return abs(
                (p1x * (p2y - p3y) + p2x * (p3y - p1y) + p3x *
                        (p1y - p2y)) / 2.0
            ).toFloat()
        }

        // The quadrilateral's area is split along the diagonal from p1 to p3. For the square
        // (0,0),(10,0),(10,10),(0,10), A = 100. The point (5,5) gives four triangles of 25 each,
        // so it is inside. The point (15,5) gives a larger sum, so it is outside. Points on an
        // edge count as inside.
        val A: Float = area(p1x, p1y, p2x, p2y, p3x, p3y) + area(p1x, p1y, p4x, p4y, p3x, p3y)
        val a = area(x, y, p1x, p1y, p2x, p2y)
        val b = area(x, y, p2x, p2y, p3x, p3y)
        val c = area(x, y, p3x, p3y, p4x, p4y)
        val d = area(x, y, p1x, p1y, p4x, p4y)
        // Exact float equality works here because integer corners make every area a multiple of
        // 0.5.
        return (A == a + b + c + d)
    }

    private fun drawBitmap(canvas: Canvas, bitmap: Bitmap) {
        val cvsResponse = _cvsResponse.value
        val strokePaint = cvsResponse?.strokePaint
        val strokeSelectedPaint = cvsResponse?.strokeSelectedPaint
        val unselectedPaint = cvsResponse?.unselectedPaint
        val selectedPaint = cvsResponse?.selectedPaint
        // Returns without drawing until drawBoundingBox(Bitmap) has cached all four paints.
        if (strokePaint != null && unselectedPaint != null && selectedPaint != null && strokeSelectedPaint != null) {
            cvsResponse?.readResult?.pages?.forEach { pageResult ->
                val ratio = bitmap.height / pageResult.height!!.toFloat()
                pageResult.words?.forEach { wordResult ->
                    wordResult.boundingBox?.let { boundingBox ->
                        val corner0 = PointF(boundingBox[0] * ratio, boundingBox[1] * ratio)
                        val corner1 = PointF(boundingBox[2] * ratio, boundingBox[3] * ratio)
                        val corner2 = PointF(boundingBox[4] * ratio, boundingBox[5] * ratio)
                        val corner3 = PointF(boundingBox[6] * ratio, boundingBox[7] * ratio)
                        val paintForBound: Paint
                        // Selected words get the purple stroke with a translucent purple fill; all
                        // other words get the white stroke with a translucent white fill.
                        val paint = if (wordResult.selected) {
                            paintForBound = strokeSelectedPaint
                            selectedPaint
                        } else {
                            paintForBound = strokePaint
                            unselectedPaint
                        }
                        canvas.drawLine(
                            corner0.x,
                            corner0.y,
                            corner1.x,
                            corner1.y,
                            paintForBound
                        )
                        canvas.drawLine(
                            corner1.x,
                            corner1.y,
                            corner2.x,
                            corner2.y,
                            paintForBound
                        )
                        canvas.drawLine(
                            corner2.x,
                            corner2.y,
                            corner3.x,
                            corner3.y,
                            paintForBound
                        )
                        canvas.drawLine(
                            corner3.x,
                            corner3.y,
                            corner0.x,
                            corner0.y,
                            paintForBound
                        )
                        val path = Path()
                        path.moveTo(corner0.x, corner0.y)
                        path.lineTo(corner1.x, corner1.y)
                        path.lineTo(corner2.x, corner2.y)
                        path.lineTo(corner3.x, corner3.y)

                        canvas.drawPath(path, paint)

                        // Corners are overwritten with values scaled to this bitmap's height.
                        wordResult.tl = corner0
                        wordResult.rt = corner1
                        wordResult.bl = corner2
                        wordResult.br = corner3
                    }
                }
            }
            cvsResponse?.brandResponse?.brands?.forEach { brand ->
                val scaleFactor =
                    bitmap.height.toFloat() / cvsResponse.brandResponse?.metadata?.height!!
                val left = (brand.rectangle.x * scaleFactor)
                val top = (brand.rectangle.y * scaleFactor)
                val right = (brand.rectangle.w * scaleFactor)
                val bottom = (brand.rectangle.h * scaleFactor)
                val paint: Paint
                // Brands pick their stroke and fill paints by the same selected rule as words.
                val strokePaintForRect = if (brand.selected) {
                    paint = selectedPaint
                    strokeSelectedPaint
                } else {
                    paint = unselectedPaint
                    strokePaint
                }
                val rect = Rect(
                    left.toInt(),
                    top.toInt(),
                    (left + right).toInt(),
                    (top + bottom).toInt()
                )
                canvas.drawRect(rect, strokePaintForRect)
                canvas.drawRect(rect, paint)
                brand.rect = rect
            }
        }
    }

    private fun getBoundingBox(): Bitmap {
        // A mutable copy keeps originalBitmap free of overlays, so each redraw starts from the
        // bare image.
        val imageBitmap = originalBitmap.copy(originalBitmap.config, true)
        val canvas = Canvas(imageBitmap)
        drawBitmap(canvas, imageBitmap)
        return imageBitmap
    }

    private fun getSelectedPaint(): Paint {
        val paint = Paint()
        // The same purple as the selected stroke, with an alpha byte added so the fill is
        // translucent.
        val colorCode = "#4D8F2CFF"
        paint.color = Color.parseColor(colorCode)
        return paint
    }

    /**
     * Counts entries from every page plus one per brand. Brand entries carry brand.selected. An
     * empty list returns true.
     */
    fun checkForAllSelection(): Boolean {
        val totalWords = arrayListOf<Word>()
        getListOfWords().forEach { word ->
            totalWords.add(word)
        }
        var selectedCount = 0
        getListOfWords().forEach { word ->
            word.let {
                if (it.selected) {
                    selectedCount++
                }
            }
        }
        return totalWords.size == selectedCount
    }

    /**
     * Only words on the first page are cleared, along with all brands. Each change triggers its
     * own redraw, and no text update is posted.
     */
    fun deSelectAll() {
        _cvsResponse.value?.readResult?.pages?.firstOrNull()?.words?.forEach { word ->
            if (word.selected) {
                word.selected = false
                drawBoundingBox()
            }
        }
        _cvsResponse.value?.brandResponse?.brands?.forEach { brand ->
            if (brand.selected) {
                brand.selected = false
                drawBoundingBox()
            }
        }
    }

    fun detectQRCodeAndBarcode(
        imageFileUri: File?,
        bitmap: Bitmap,
    ) {
        // A rotation of 0 assumes the bitmap is already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        // When preparation returns null, nothing is posted to qrCodeResultLivedata.
        val preparedImage = QrcodeScannerUtils.prepareImageForScanning(image) ?: return
        val scanner = BarcodeScanning.getClient()
        scanner.process(preparedImage)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isEmpty()) {
                    imageFileUri?.let {
                        qrCodeResultLivedata.postValue(QrCodeScanResult.NonBarcodeImageDetected(it))
                    }
                } else {
                    qrCodeResultLivedata.postValue(
                        QrCodeScanResult.BarcodeImageDetected(barcodes.firstOrNull())
                    )
                }
            }
            .addOnFailureListener { e ->
                qrCodeResultLivedata.postValue(QrCodeScanResult.BarcodeScanError)
            }
            .addOnCompleteListener {
                // Runs after either success or failure, so the scanner client is closed in both
                // cases.
                scanner.close()
            }
    }

    fun getImageAnalysisData(file: File) {
        viewModelScope.launch(Dispatchers.IO) {
            // The OCR flow must complete before the brand flow is collected, because the calls run
            // in sequence in one coroutine.
            cvsRepository.getOCRData(file).collectLatest {
                _cvsResponse.postValue(it)
            }

            cvsRepository.getBrandData(file).collectLatest {
                // Brand data is attached to the current response object instead of building a new
                // one. If no response is present, null is posted.
                _cvsResponse.postValue(_cvsResponse.value?.apply {
                    this.brandResponse = it
                })
            }
        }
    }

    /**
     * Returns words from every page first, then one new Word per brand. The brand entries are
     * copies, so changing their selected flag does not reach the Brand objects.
     */
    fun getListOfWords(): List<Word> {
        val cvsResponse = getCvsResponse().value
        val words = arrayListOf<Word>()
        cvsResponse?.readResult?.pages?.forEach { pageResult ->
            pageResult.words?.forEach { word ->
                words.add(word)
            }
        }
        // An empty brand list returns the same result the loop would give.
        if (cvsResponse?.brandResponse?.brands?.size == 0) return words
        cvsResponse?.brandResponse?.brands?.forEach { brand ->
            val word = Word(
                content = brand.name,
                selected = brand.selected,
                rect = brand.rect
            )
            words.add(word)
        }
        return words
    }

    /**
     * Collects the selected words from the first page and then the selected brands. joinToString
     * uses ", " as the separator, and the result is empty when nothing is selected.
     */
    fun getUpdatedText(): String {
        val listText = arrayListOf<String>()

        _cvsResponse.value?.readResult?.pages?.firstOrNull()?.words?.forEach { word ->
            if (word.selected) {
                word.content?.let { listText.add(it) }
            }
        }

        _cvsResponse.value?.brandResponse?.let {
            it.brands?.forEach { brand ->
                if (brand.selected) {
                    listText.add(brand.name)
                }
            }
        }

        return listText.joinToString()
    }

    /**
     * The touch coordinates must be in the drawn bitmap's pixel space, because they are compared
     * with the stored corners.
     */
    fun handleClickEvent(touchX: Float, touchY: Float) {
        var isAnyWordHit = false
        _cvsResponse.value?.readResult?.pages?.forEach pages@{ page ->
            var isWordDisplayed = false
            page.words?.forEach { word ->
                if (word.rt != null && word.tl != null && word.bl != null && word.br != null) {
                    isWordDisplayed = checkWithinInRect(
                        word.tl!!.x.toInt(),
                        word.tl!!.y.toInt(),
                        word.rt!!.x.toInt(),
                        word.rt!!.y.toInt(),
                        word.bl!!.x.toInt(),
                        word.bl!!.y.toInt(),
                        word.br!!.x.toInt(),
                        word.br!!.y.toInt(),
                        touchX.toInt(),
                        touchY.toInt()
                    )
                    if (isWordDisplayed) {
                        isAnyWordHit = true
                        word.selected = !word.selected
                        drawBoundingBox()
                        _textUpdate.postValue(getUpdatedText())
                        // Stops at the first hit on this page and moves on to the next page, so at
                        // most one word per page toggles.
                        return@pages
                    }
                }
            }
        }
        // Brands are tested once, only when no page had a word hit.
        if (!isAnyWordHit) {
            _cvsResponse.value?.brandResponse?.let {
                it.brands?.forEach { brand ->
                    if (brand.rect.contains(touchX.toInt(), touchY.toInt())) {
                        brand.selected = !brand.selected
                        drawBoundingBox()
                        _textUpdate.postValue(getUpdatedText())
                    }
                }
            }
        }
    }

    /**
     * Only words on the first page are selected, along with all brands. Each change redraws, and
     * no text update is posted.
     */
    fun selectAll() {
        _cvsResponse.value?.readResult?.pages?.firstOrNull()?.words?.forEach { word ->
            if (!word.selected) {
                word.selected = true
                drawBoundingBox()
            }
        }
        _cvsResponse.value?.brandResponse?.brands?.forEach { brand ->
            if (!brand.selected) {
                brand.selected = true
                drawBoundingBox()
            }
        }
    }

    /**
     * Keeps the reference that getBoundingBox copies on every redraw.
     */
    fun storeImageView(bitmap: Bitmap) {
        originalBitmap = bitmap
    }

    fun updateListSelection(position: Int, word: Word) {
        // The position follows getListOfWords order, words first and then brands. A position out
        // of range throws.
        val selectedWord = getListOfWords()[position]
        val cvsResponse = _cvsResponse.value

        // Word entries have no rect, while brand entries carry the brand's rect, which decides
        // which branch handles the entry.
        if (selectedWord.rect == null || selectedWord.rect!!.isEmpty) {
            cvsResponse?.readResult?.pages?.firstOrNull()?.words?.let { words ->
                val matchingWords = words.filter { candidate ->
                    candidate.tl == selectedWord.tl &&
                            candidate.rt == selectedWord.rt &&
                            candidate.bl == selectedWord.bl &&
                            candidate.br == selectedWord.br
                }
                // OCR words match by their four stored corners and take the selected flag of the
                // list entry itself.
                matchingWords.forEach { candidate ->
                    candidate.selected = selectedWord.selected
                    drawBoundingBox()
                }
            }
        } else {
            cvsResponse?.brandResponse?.brands?.let { brands ->
                val matchingBrands = mutableListOf<Brand>()
                brands.forEach { brand ->
                    if (brand.rect == selectedWord.rect) {
                        matchingBrands.add(brand)
                    }
                }
                // Brands match by equal rect and take the selected flag of the word argument.
                matchingBrands.forEach { brand ->
                    brand.selected = word.selected
                    drawBoundingBox()
                }
            }
        }
    }
}
