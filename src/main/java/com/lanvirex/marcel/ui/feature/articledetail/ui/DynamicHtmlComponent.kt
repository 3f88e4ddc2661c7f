/*
 * Flattens content containers into HtmlItem rows, each holding either styled text or an image
 * value. retrieveList walks the containers in order. It sends paragraph layouts to makeParagraph
 * and list layouts to makeList, which recurses for each nested list item. Both builders gather
 * consecutive TEXT pieces into one SpannableStringBuilder run. They emit that run when another
 * item type breaks it or the items end. applyStyle supplies the spans for each text piece.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.res.ResourcesCompat
import com.publicis.marcel.R
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcelnet.content.models.Container
import com.lanvirex.marcelnet.content.models.Item
import com.lanvirex.marcelnet.content.models.TextStyle
import com.lanvirex.marcelnet.content.models.Type

class DynamicHtmlComponent(
    private val context: Context,
    private val containers: List<Container>?,
) {
    /**
     * One output row: type is TEXT or IMAGE as built here, and for IMAGE the value carries the
     * image value as plain text.
     */
    data class HtmlItem(
        val type: Type,
        val value: SpannableStringBuilder,
    )

    private fun applyStyle(
        value: String,
        styling: List<TextStyle>?,
        context: Context,
    ): SpannableString {
        /**
         * Each style span covers the whole piece. With SPAN_EXCLUSIVE_EXCLUSIVE, text added at
         * either edge is not covered, so appending neighbouring pieces does not stretch the span.
         */
        val spannable = SpannableString(value)
        styling?.forEach {
            when (it) {
                TextStyle.BOLD -> {
                    // Bold is drawn with the volte_semibold font through CustomTypefaceSpan rather
                    // than a bold StyleSpan, and the !! throws if getFont yields null.
                    val volteFont = ResourcesCompat.getFont(context, R.font.volte_semibold)
                    val boldSpan = CustomTypefaceSpan("", volteFont!!)
                    spannable.setSpan(
                        boldSpan,
                        0,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                TextStyle.ITALIC -> {
                    spannable.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        0,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                TextStyle.UNDERLINED -> {
                    spannable.setSpan(
                        UnderlineSpan(),
                        0,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                else -> {}
            }
        }
        return spannable
    }

    private fun makeList(
        items: List<Item>?,
        depth: Int,
        context: Context,
    ): List<HtmlItem> {
        val list = mutableListOf<HtmlItem>()

        var value = SpannableStringBuilder("")
        // Depth 0 gives a bullet and space, and depth 2 puts two tabs before it. The marker is
        // added once per emitted run, not once per text piece.
        val marker = "\t".repeat(depth) + "• "

        items?.forEach { item ->
            when (item.type) {
                // A nested list item closes the current run, then adds its own rows one level
                // deeper. For TEXT A, LISTITEM holding TEXT B, then TEXT C at depth 0, the rows
                // are bullet A, tab bullet B, bullet C.
                Type.LISTITEM -> {
                    if (value.isNotEmpty()) {
                        list.add(HtmlItem(Type.TEXT, SpannableStringBuilder(marker).append(value)))
                        value = SpannableStringBuilder("")
                    }

                    list.addAll(makeList(item.items, depth + 1, context))
                }

                Type.TEXT -> {
                   val text = applyStyle(item.value.orEmpty(), item.styling, context)
                    // Blank pieces are dropped only before any text, so whitespace-only separators
                    // between styled runs are kept.
                    if (text.isNotBlank() || value.isNotEmpty()) {
                        value.append(text)
                    }
                }

                else -> {
                    // Any other item type, such as an image, ends the current run but adds no row
                    // of its own.
                    if (value.isNotEmpty()) {
                        list.add(HtmlItem(Type.TEXT, SpannableStringBuilder(marker).append(value)))
                        value = SpannableStringBuilder("")
                    }
                }
            }
        }

        if (value.isNotEmpty()) {
            list.add(HtmlItem(Type.TEXT, SpannableStringBuilder(marker).append(value)))
        }

        return list
    }

    /**
     * Unlike makeList, runs get no bullet marker, and the builder itself is stored in the row
     * instead of a copy.
     */
    private fun makeParagraph(
        items: kotlin.collections.List<Item>,
        context: Context,
    ): List<HtmlItem> {
        val list = mutableListOf<HtmlItem>()

        var value = SpannableStringBuilder("")

        items.forEach { item ->
            when (item.type) {
                Type.TEXT -> {
                    val text = applyStyle(item.value.orEmpty(), item.styling, context)
                    if (text.isNotBlank() || value.isNotEmpty()) {
                        value.append(text)
                    }
                }

                // Closing the pending text first keeps text and images in their source order.
                Type.IMAGE -> {
                    if (value.isNotEmpty()) {
                        list.add(HtmlItem(Type.TEXT, value))
                        value = SpannableStringBuilder("")
                    }
                    list.add(HtmlItem(Type.IMAGE, SpannableStringBuilder(item.value)))
                }

                // A list item only ends the current run, and its own content is not rendered
                // inside a paragraph.
                Type.LISTITEM -> {
                    if (value.isNotEmpty()) {
                        list.add(HtmlItem(Type.TEXT, value))
                            value = SpannableStringBuilder("")
                    }
                }

                // Link children add their TEXT values to the current run unstyled, even blank ones
                // at a run's start. Other child types are skipped.
                Type.HYPERLINK -> {
                        item.items?.forEach { inlineItem ->
                            when (inlineItem.type) {
                                Type.TEXT -> {
                                    val text = SpannableStringBuilder(inlineItem.value)
                                    value.append(text)
                                }

                                else -> {}
                            }
                        }

                }
                else -> {}
            }
        }

        if (value.isNotEmpty()) {
            list.add(HtmlItem(Type.TEXT, value))
        }

        return list
    }

    /**
     * Returns an empty list when containers is null. Layouts other than paragraph or list are
     * logged at debug level and add no rows.
     */
    fun retrieveList(): List<HtmlItem> {
        val list = mutableListOf<HtmlItem>()
        containers?.forEach { container ->
            when (container.layout) {
                "paragraph" -> {
                    list.addAll(makeParagraph(container.items, context))
                }

                "list" -> {
                    list.addAll(makeList(container.items, 0, context))
                }

                else -> {
                    AppLogger.d("container ${container.layout} type not accounted for")
                }
            }
        }
        return list
    }
}
