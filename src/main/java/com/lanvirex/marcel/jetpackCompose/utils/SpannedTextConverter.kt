/*
 * Converts Android Spanned text into a Compose AnnotatedString: the plain characters are copied,
 * then each bold, italic, underline or foreground-colour span is re-added as a SpanStyle over the
 * same range. Other span types are dropped.
 */
package com.lanvirex.marcel.jetpackCompose.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object SpannedTextConverter {
    fun Spanned.toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder()

        // Appending the full text first lets the span offsets index straight into the builder.
        builder.append(this.toString())

        // Querying Any over the whole length returns every span, which the when below filters by
        // type.
        val spans = getSpans(0, this.length, Any::class.java)
        spans.forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)

            when (span) {
                is StyleSpan -> {
                    // StyleSpan values other than the three bold/italic constants, such as NORMAL,
                    // map to null and add nothing.
                    val style = when (span.style) {
                        Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                        Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                        Typeface.BOLD_ITALIC -> SpanStyle(
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Italic
                        )

                        else -> null
                    }
                    style?.let { builder.addStyle(it, start, end) }
                }

                is UnderlineSpan -> {
                    builder.addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                }

                is ForegroundColorSpan -> {
                    // foregroundColor is an ARGB int, which Color(Int) reads directly.
                    builder.addStyle(SpanStyle(color= Color(span.foregroundColor)), start, end)
                }
            }
        }

        return builder.toAnnotatedString()
    }
}
