// Stand-in for the WordPress Aztec editor's AztecText (org.wordpress.aztec), which no registry serves: an
// EditText that keeps rich text and gives it as HTML (toHtml) or takes it from HTML (fromHtml), with the
// plugins' pre- and post-processing. Images and videos are object characters carrying their HTML
// attributes and drawn with their picture and overlays; the app's loaders fetch the pictures. Written from
// the create-post code's calls only.
package org.wordpress.aztec

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.EditText
import org.wordpress.aztec.plugins.IAztecPlugin
import org.wordpress.aztec.plugins.IHtmlPostprocessor
import org.wordpress.aztec.plugins.IHtmlPreprocessor
import org.wordpress.aztec.toolbar.AztecToolbar
import org.xml.sax.Attributes

/**
 * Keeps rich text in an EditText and converts it to and from HTML through AztecParser, running the
 * plugins' preprocessors before parsing and their postprocessors after serializing. Images, videos
 * and rules are single object characters whose spans carry the element's HTML attributes. A text
 * watcher records the media spans lying wholly inside a range about to be replaced and, after the
 * change, reports those no longer in the text as deleted; it is silenced while setText swaps the
 * whole text. Aztec's own AztecText extends AppCompatEditText and keeps an undo and redo history,
 * while this stub extends plain EditText and keeps no history.
 */
open class AztecText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    interface AttributePredicate {
        fun matches(attrs: Attributes): Boolean
    }

    interface OnImeBackListener {
        fun onImeBack()
    }

    interface OnImageTappedListener {
        fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int)
    }

    interface OnVideoTappedListener {
        fun onVideoTapped(attrs: AztecAttributes)
    }

    interface OnMediaDeletedListener {
        fun onMediaDeleted(attrs: AztecAttributes)
    }

    var imageGetter: Html.ImageGetter? = null
    var videoThumbnailGetter: Html.VideoThumbnailGetter? = null
    var maxImagesWidth: Int = resources.displayMetrics.widthPixels

    internal val plugins = mutableListOf<IAztecPlugin>()
    internal var toolbar: AztecToolbar? = null
    internal var onImeBackListener: OnImeBackListener? = null
    internal var onImageTappedListener: OnImageTappedListener? = null
    internal var onVideoTappedListener: OnVideoTappedListener? = null
    internal var onMediaDeletedListener: OnMediaDeletedListener? = null

    private var isInCalypsoMode = false
    private var exceptionHandler: AztecExceptionHandler? = null
    // Set while the whole text is replaced, so that media going with it is not reported as deleted.
    private var replacingText = false
    private val mediaBeingDeleted = mutableListOf<AztecMediaSpan>()

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (replacingText || count == 0 || s !is Spanned) return
                s.getSpans(start, start + count, AztecMediaSpan::class.java)
                    .filterTo(mediaBeingDeleted) { s.getSpanStart(it) >= start && s.getSpanEnd(it) <= start + count }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val deleted = mediaBeingDeleted.filter { s.getSpanStart(it) == -1 }
                mediaBeingDeleted.clear()
                deleted.forEach { onMediaDeletedListener?.onMediaDeleted(it.attributes) }
            }
        })
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        replacingText = true
        try {
            super.setText(text, type)
        } finally {
            replacingText = false
        }
    }

    fun setCalypsoMode(isCompatibleWithCalypso: Boolean) {
        isInCalypsoMode = isCompatibleWithCalypso
    }

    fun fromHtml(source: String) {
        var html = if (isInCalypsoMode) source.replace("\n", "<br>") else source
        plugins.filterIsInstance<IHtmlPreprocessor>().forEach { html = it.beforeHtmlProcessed(html) }
        setText(AztecParser(this).fromHtml(html))
        setSelection(length())
    }

    fun toHtml(): String {
        var html = AztecParser.toHtml(editableText, isInCalypsoMode)
        plugins.filterIsInstance<IHtmlPostprocessor>().forEach { html = it.onHtmlProcessed(html) }
        return html
    }

    fun insertImage(drawable: Drawable?, attributes: AztecAttributes) =
        insertObject(AztecImageSpan(fitToWidth(drawable), AztecAttributes(attributes)))

    fun insertVideo(drawable: Drawable?, attributes: AztecAttributes) =
        insertObject(AztecVideoSpan(fitToWidth(drawable), AztecAttributes(attributes)))

    /** Inserts a link reading anchor (or the url when anchor is empty) in place of the selection. */
    fun link(url: String, anchor: String, openInNewWindow: Boolean) {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val label = anchor.ifEmpty { url }
        val attributes = AztecAttributes().apply {
            setValue("href", url)
            if (openInNewWindow) setValue("target", "_blank")
        }
        editableText.replace(start, end, label)
        editableText.setSpan(AztecURLSpan(url, attributes), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun getAllElementAttributes(predicate: AttributePredicate): List<AztecAttributes> =
        elements(predicate).map { it.attributes }

    /** Gives the first element that matches the predicate the attributes (a copy of them). */
    fun updateElementAttributes(predicate: AttributePredicate, attrs: AztecAttributes) {
        elements(predicate).firstOrNull()?.attributes = AztecAttributes(attrs)
    }

    fun setOverlay(predicate: AttributePredicate, index: Int, overlay: Drawable?, gravity: Int) {
        media(predicate).forEach { it.setOverlay(index, overlay, gravity) }
        invalidate()
    }

    fun setOverlayLevel(predicate: AttributePredicate, index: Int, level: Int) {
        media(predicate).forEach { it.setOverlayLevel(index, level) }
        invalidate()
    }

    fun clearOverlays(predicate: AttributePredicate) {
        media(predicate).forEach { it.clearOverlays() }
        invalidate()
    }

    /** Lays the matching media out again, after their picture or overlays changed. */
    fun resetAttributedMediaSpan(predicate: AttributePredicate) = media(predicate).forEach { relayout(it) }

    fun refreshText() {
        editableText.getSpans(0, length(), AztecMediaSpan::class.java).forEach { relayout(it) }
        invalidate()
    }

    fun enableCrashLogging(helper: AztecExceptionHandler.ExceptionHandlerHelper) {
        exceptionHandler?.restoreDefaultHandler()
        exceptionHandler = AztecExceptionHandler(helper, this)
    }

    fun disableCrashLogging() {
        exceptionHandler?.restoreDefaultHandler()
        exceptionHandler = null
    }

    private fun elements(predicate: AttributePredicate): List<IAztecAttributedSpan> =
        editableText.getSpans(0, length(), IAztecAttributedSpan::class.java)
            .sortedBy { editableText.getSpanStart(it) }
            .filter { predicate.matches(it.attributes) }

    private fun media(predicate: AttributePredicate) = elements(predicate).filterIsInstance<AztecMediaSpan>()

    private fun relayout(span: Any) {
        val start = editableText.getSpanStart(span)
        if (start == -1) return
        val end = editableText.getSpanEnd(span)
        val flags = editableText.getSpanFlags(span)
        editableText.removeSpan(span)
        editableText.setSpan(span, start, end, flags)
    }

    private fun fitToWidth(drawable: Drawable?): Drawable? {
        drawable ?: return null
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        if (width <= 0 || height <= 0) {
            drawable.setBounds(0, 0, maxImagesWidth, maxImagesWidth / 2)
        } else {
            val scale = minOf(1f, maxImagesWidth.toFloat() / width)
            drawable.setBounds(0, 0, (width * scale).toInt(), (height * scale).toInt())
        }
        return drawable
    }

    private fun placeholder(): Drawable = fitToWidth(ColorDrawable(Color.LTGRAY))!!

    /** An image span for parsed HTML; the image getter replaces its placeholder with the picture. */
    internal fun loadImageSpan(attributes: AztecAttributes): AztecImageSpan {
        val span = AztecImageSpan(placeholder(), attributes)
        val source = attributes.getValue("src") ?: return span
        imageGetter?.loadImage(source, object : Html.ImageGetter.Callbacks {
            // A failed load leaves the grey placeholder in place here, whereas Aztec's own
            // AztecText swaps the span's picture for its failed-image drawable.
            override fun onImageFailed() {}
            override fun onImageLoading(drawable: Drawable?) = show(drawable)
            override fun onImageLoaded(drawable: Drawable?) = show(drawable)
            private fun show(drawable: Drawable?) {
                if (drawable == null) return
                span.drawable = fitToWidth(drawable)
                refreshText()
            }
        }, maxImagesWidth)
        return span
    }

    /** A video span for parsed HTML, with a play mark; the thumbnail getter gives its picture. */
    internal fun loadVideoSpan(attributes: AztecAttributes): AztecVideoSpan {
        val span = AztecVideoSpan(placeholder(), attributes)
        span.setOverlay(0, context.getDrawable(android.R.drawable.ic_media_play), Gravity.CENTER)
        val source = attributes.getValue("src") ?: return span
        videoThumbnailGetter?.loadVideoThumbnail(source, object : Html.VideoThumbnailGetter.Callbacks {
            override fun onThumbnailFailed() {}
            override fun onThumbnailLoading(drawable: Drawable?) = show(drawable)
            override fun onThumbnailLoaded(drawable: Drawable?) = show(drawable)
            private fun show(drawable: Drawable?) {
                if (drawable == null) return
                span.drawable = fitToWidth(drawable)
                refreshText()
            }
        }, maxImagesWidth)
        return span
    }

    /** Inserts an object character with its span, on a line of its own, in place of the selection. */
    internal fun insertObject(span: Any) {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val inserted = SpannableStringBuilder()
        if (start > 0 && editableText[start - 1] != '\n') inserted.append('\n')
        inserted.append(AztecParser.OBJECT)
        inserted.setSpan(span, inserted.length - 1, inserted.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (end >= editableText.length || editableText[end] != '\n') inserted.append('\n')
        editableText.replace(start, end, inserted)
        setSelection(start + inserted.length)
    }

    // Formatting, for the toolbar.

    internal fun toggleFormat(format: AztecTextFormat) {
        when (format) {
            AztecTextFormat.FORMAT_BOLD, AztecTextFormat.FORMAT_ITALIC,
            AztecTextFormat.FORMAT_UNDERLINE, AztecTextFormat.FORMAT_STRIKETHROUGH -> toggleInline(format)
            AztecTextFormat.FORMAT_UNORDERED_LIST, AztecTextFormat.FORMAT_ORDERED_LIST -> {
                val ordered = format == AztecTextFormat.FORMAT_ORDERED_LIST
                toggleBlock(AztecListItemSpan::class.java, { it.ordered == ordered }, { AztecListItemSpan(it?.ordered ?: ordered) })
            }
            AztecTextFormat.FORMAT_QUOTE -> toggleBlock(AztecQuoteSpan::class.java, { true }, { AztecQuoteSpan() })
            // Aztec's own format set has one entry per heading level, FORMAT_HEADING_1 to
            // FORMAT_HEADING_6, each setting its level directly. This stub has a single heading
            // format that steps the level on each toggle, so h3 takes three toggles from plain
            // text.
            AztecTextFormat.FORMAT_HEADING -> {
                // Cycles through h1..h6, then back to no heading.
                val level = (lineSpan(AztecHeadingSpan::class.java)?.level ?: 0) + 1
                toggleBlock(AztecHeadingSpan::class.java, { level > 6 }, { AztecHeadingSpan(it?.level ?: level) })
            }
            AztecTextFormat.FORMAT_HORIZONTAL_RULE -> insertObject(AztecHorizontalRuleSpan(this))
            AztecTextFormat.FORMAT_ALIGN_LEFT -> toggleAlignment(Layout.Alignment.ALIGN_NORMAL)
            AztecTextFormat.FORMAT_ALIGN_CENTER -> toggleAlignment(Layout.Alignment.ALIGN_CENTER)
            AztecTextFormat.FORMAT_ALIGN_RIGHT -> toggleAlignment(Layout.Alignment.ALIGN_OPPOSITE)
        }
    }

    /** The formats at the cursor, or over all of the selection. */
    internal fun selectedFormats(): Set<AztecTextFormat> {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val formats = mutableSetOf<AztecTextFormat>()
        AztecTextFormat.entries.filter { it.ordinal <= AztecTextFormat.FORMAT_STRIKETHROUGH.ordinal }.forEach { format ->
            val active = if (start == end) styleAtCursor(format, start) != null
            else (start until end).all { i -> editableText.getSpans(i, i + 1, AztecStyleSpan::class.java).any { it.format == format } }
            if (active) formats.add(format)
        }
        lineSpan(AztecListItemSpan::class.java)?.let {
            formats.add(if (it.ordered) AztecTextFormat.FORMAT_ORDERED_LIST else AztecTextFormat.FORMAT_UNORDERED_LIST)
        }
        if (lineSpan(AztecQuoteSpan::class.java) != null) formats.add(AztecTextFormat.FORMAT_QUOTE)
        if (lineSpan(AztecHeadingSpan::class.java) != null) formats.add(AztecTextFormat.FORMAT_HEADING)
        when (lineSpan(AztecAlignmentSpan::class.java)?.alignment) {
            Layout.Alignment.ALIGN_NORMAL -> formats.add(AztecTextFormat.FORMAT_ALIGN_LEFT)
            Layout.Alignment.ALIGN_CENTER -> formats.add(AztecTextFormat.FORMAT_ALIGN_CENTER)
            Layout.Alignment.ALIGN_OPPOSITE -> formats.add(AztecTextFormat.FORMAT_ALIGN_RIGHT)
            else -> {}
        }
        return formats
    }

    private fun styleAtCursor(format: AztecTextFormat, at: Int) =
        editableText.getSpans(at, at, AztecStyleSpan::class.java).firstOrNull {
            val s = editableText.getSpanStart(it)
            val e = editableText.getSpanEnd(it)
            it.format == format && ((s < at && e >= at) || (s == at && e == at))
        }

    private fun toggleInline(format: AztecTextFormat) {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val text = editableText
        if (start == end) {
            // With no selection the format is switched on or off for what is typed next.
            val current = styleAtCursor(format, start)
            if (current == null) {
                text.setSpan(AztecStyleSpan(format), start, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            } else {
                val s = text.getSpanStart(current)
                val e = text.getSpanEnd(current)
                text.removeSpan(current)
                if (s < start) text.setSpan(AztecStyleSpan(format), s, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (e > start) text.setSpan(AztecStyleSpan(format), start, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            return
        }
        val wholly = format in selectedFormats()
        text.getSpans(start, end, AztecStyleSpan::class.java).filter { it.format == format }.forEach {
            val s = text.getSpanStart(it)
            val e = text.getSpanEnd(it)
            text.removeSpan(it)
            if (s < start) text.setSpan(AztecStyleSpan(format), s, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            if (e > end) text.setSpan(AztecStyleSpan(format), end, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (!wholly) text.setSpan(AztecStyleSpan(format), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    private fun toggleAlignment(alignment: Layout.Alignment) =
        toggleBlock(AztecAlignmentSpan::class.java, { it.alignment == alignment }, { AztecAlignmentSpan(it?.alignment ?: alignment) })

    /** The start of the first and the end of the last line that the selection touches. */
    private fun selectedLines(): Pair<Int, Int> {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        val lineStart = if (start == 0) 0 else editableText.lastIndexOf('\n', start - 1) + 1
        val lineEnd = editableText.indexOf('\n', end).let { if (it < 0) editableText.length else it }
        return lineStart to lineEnd
    }

    private fun <T> lineSpan(kind: Class<T>): T? {
        val (start, end) = selectedLines()
        return editableText.getSpans(start, end, kind).firstOrNull { editableText.getSpanStart(it) <= start && editableText.getSpanEnd(it) >= end }
    }

    /**
     * Switches a block format off on the selected lines when a span of that kind matching `same`
     * covers them, else on (replacing other spans of its kind there). `create(null)` makes the new
     * span, `create(old)` a copy for the part of an old span outside the selected lines.
     */
    private fun <T : Any> toggleBlock(kind: Class<T>, same: (T) -> Boolean, create: (T?) -> T) {
        val (start, end) = selectedLines()
        val text = editableText
        val spans = text.getSpans(start, end, kind)
        val covered = spans.any { same(it) && text.getSpanStart(it) <= start && text.getSpanEnd(it) >= end }
        spans.forEach {
            val s = text.getSpanStart(it)
            val e = text.getSpanEnd(it)
            text.removeSpan(it)
            if (s < start - 1) text.setSpan(create(it), s, start - 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            if (e > end + 1) text.setSpan(create(it), end + 1, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        if (!covered) text.setSpan(create(null), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    // Input.

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        toolbar?.updateButtonStates()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onImeBackListener?.onImeBack()
        return super.onKeyPreIme(keyCode, event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val span = mediaAt(event.x, event.y)
            val picture = span?.drawable
            if (span is AztecVideoSpan && onVideoTappedListener != null) {
                onVideoTappedListener?.onVideoTapped(span.attributes)
                return true
            }
            if (span is AztecImageSpan && onImageTappedListener != null) {
                onImageTappedListener?.onImageTapped(span.attributes, picture?.intrinsicWidth ?: -1, picture?.intrinsicHeight ?: -1)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun mediaAt(x: Float, y: Float): AztecMediaSpan? {
        val layout = layout ?: return null
        val offset = getOffsetForPosition(x, y)
        val textX = x - totalPaddingLeft + scrollX
        val textY = y - totalPaddingTop + scrollY
        return editableText.getSpans((offset - 1).coerceAtLeast(0), (offset + 1).coerceAtMost(length()), AztecMediaSpan::class.java)
            .firstOrNull {
                val start = editableText.getSpanStart(it)
                val line = layout.getLineForOffset(start)
                val left = layout.getPrimaryHorizontal(start)
                textX >= left && textX <= left + (it.drawable?.bounds?.width() ?: 0) &&
                    textY >= layout.getLineTop(line) && textY <= layout.getLineBottom(line)
            }
    }
}
