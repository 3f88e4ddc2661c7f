// Part of the WordPress Aztec editor stand-in (org.wordpress.aztec), which no registry serves: turns HTML
// into the editor's spanned text and back. Known: b/strong, i/em, u, s/strike/del, a, br, p, div, h1-h6,
// ul/ol/li, blockquote, hr, img, video, and the comments that a plugin keeps; other tags keep their
// content. Lines joined without a block element are separated by <br>.
package org.wordpress.aztec

import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import org.jsoup.Jsoup
import org.jsoup.nodes.Comment
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.wordpress.aztec.plugins.IHtmlCommentHandler

internal class AztecParser(private val editor: AztecText) {
    private val out = SpannableStringBuilder()
    private var pendingNewline = false
    // Format spans are set once the text is complete: set earlier, their inclusive ends would take in
    // what is appended after them.
    private val formats = mutableListOf<Triple<Any, Int, Int>>()

    fun fromHtml(html: String): SpannableStringBuilder {
        Jsoup.parseBodyFragment(html).body().childNodes().forEach { walk(it) }
        formats.forEach { (span, start, end) -> out.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE) }
        return out
    }

    private fun atLineStart() = out.isEmpty() || out[out.length - 1] == '\n'

    private fun startContent() {
        if (pendingNewline && !atLineStart()) out.append('\n')
        pendingNewline = false
    }

    private fun appendObject(span: Any) {
        startContent()
        out.append(OBJECT)
        out.setSpan(span, out.length - 1, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun walk(node: Node) {
        when (node) {
            is TextNode -> {
                if (node.isBlank && (pendingNewline || atLineStart())) return
                startContent()
                val text = if (atLineStart()) node.text().trimStart() else node.text()
                out.append(text)
            }
            is Comment -> {
                val handler = editor.plugins.filterIsInstance<IHtmlCommentHandler>().firstOrNull { it.handlesComment(node.data) }
                if (handler != null) appendObject(AztecCommentSpan(node.data, handler.commentLabel(node.data)))
            }
            is Element -> element(node)
        }
    }

    private fun element(el: Element) {
        // An element that no branch below matches loses its own tag and attributes, and only its
        // children are walked. Aztec itself keeps unknown HTML intact in an UnknownHtmlSpan.
        when (val tag = el.normalName()) {
            "br" -> {
                startContent()
                out.append('\n')
            }
            "b", "strong" -> inline(el, AztecStyleSpan(AztecTextFormat.FORMAT_BOLD))
            "i", "em" -> inline(el, AztecStyleSpan(AztecTextFormat.FORMAT_ITALIC))
            "u" -> inline(el, AztecStyleSpan(AztecTextFormat.FORMAT_UNDERLINE))
            "s", "strike", "del" -> inline(el, AztecStyleSpan(AztecTextFormat.FORMAT_STRIKETHROUGH))
            "a" -> inline(el, AztecURLSpan(el.attr("href"), attributesOf(el)))
            "img" -> appendObject(editor.loadImageSpan(attributesOf(el)))
            "video" -> appendObject(editor.loadVideoSpan(attributesOf(el)))
            "hr" -> block(el) { appendObject(AztecHorizontalRuleSpan(editor)) }
            "p" -> block(el, AztecParagraphSpan(), alignmentOf(el))
            "div" -> block(el, alignmentOf(el))
            "h1", "h2", "h3", "h4", "h5", "h6" -> block(el, AztecHeadingSpan(tag[1] - '0'))
            "blockquote" -> block(el, AztecQuoteSpan())
            "ul", "ol" -> block(el, AztecListItemSpan(tag == "ol"))
            "li" -> {
                if (!atLineStart()) out.append('\n')
                pendingNewline = false
                el.childNodes().forEach { walk(it) }
                pendingNewline = true
            }
            else -> el.childNodes().forEach { walk(it) }
        }
    }

    private fun inline(el: Element, span: Any) {
        val start = out.length
        el.childNodes().forEach { walk(it) }
        if (out.length > start) formats.add(Triple(span, start, out.length))
    }

    private fun block(el: Element, vararg spans: Any?, content: () -> Unit = { el.childNodes().forEach { walk(it) } }) {
        if (!atLineStart()) out.append('\n')
        pendingNewline = false
        val start = out.length
        content()
        if (out.length > start) spans.filterNotNull().forEach { formats.add(Triple(it, start, out.length)) }
        pendingNewline = true
    }

    private fun attributesOf(el: Element) = AztecAttributes().apply { el.attributes().forEach { setValue(it.key, it.value) } }

    private fun alignmentOf(el: Element): AztecAlignmentSpan? =
        when (Regex("text-align:\\s*(\\w+)").find(el.attr("style"))?.groupValues?.get(1)) {
            "left" -> AztecAlignmentSpan(Layout.Alignment.ALIGN_NORMAL)
            "center" -> AztecAlignmentSpan(Layout.Alignment.ALIGN_CENTER)
            "right" -> AztecAlignmentSpan(Layout.Alignment.ALIGN_OPPOSITE)
            else -> null
        }

    companion object {
        const val OBJECT = '\uFFFC'

        fun toHtml(text: Spanned, calypso: Boolean): String {
            val html = StringBuilder()
            val lines = lineRanges(text)
            var previousPlain = false
            var i = 0
            while (i < lines.size) {
                val (start, end) = lines[i]
                val list = blockSpan(text, start, end, AztecListItemSpan::class.java)
                val heading = blockSpan(text, start, end, AztecHeadingSpan::class.java)
                val alignment = blockSpan(text, start, end, AztecAlignmentSpan::class.java)
                val paragraph = blockSpan(text, start, end, AztecParagraphSpan::class.java)
                var plain = false
                when {
                    list != null -> {
                        // Consecutive lines whose list span has the same ordered flag are written
                        // as one flat list, so a list nested inside another comes back at the
                        // outer level. Aztec's own list spans carry a nesting level and rebuild
                        // nested lists.
                        val tag = if (list.ordered) "ol" else "ul"
                        html.append("<$tag>")
                        while (i < lines.size && blockSpan(text, lines[i].first, lines[i].second, AztecListItemSpan::class.java)?.ordered == list.ordered) {
                            html.append("<li>")
                            inline(text, lines[i].first, lines[i].second, html)
                            html.append("</li>")
                            i++
                        }
                        html.append("</$tag>")
                        i--
                    }
                    blockSpan(text, start, end, AztecQuoteSpan::class.java) != null -> {
                        html.append("<blockquote>")
                        while (i < lines.size && blockSpan(text, lines[i].first, lines[i].second, AztecQuoteSpan::class.java) != null) {
                            if (lines[i].first != start) html.append("<br>")
                            inline(text, lines[i].first, lines[i].second, html)
                            i++
                        }
                        html.append("</blockquote>")
                        i--
                    }
                    heading != null -> {
                        html.append("<h${heading.level}>")
                        inline(text, start, end, html)
                        html.append("</h${heading.level}>")
                    }
                    end - start == 1 && text.getSpans(start, end, AztecHorizontalRuleSpan::class.java).isNotEmpty() -> html.append("<hr>")
                    paragraph != null || alignment != null -> {
                        val align = when (alignment?.alignment) {
                            Layout.Alignment.ALIGN_CENTER -> " style=\"text-align:center\""
                            Layout.Alignment.ALIGN_OPPOSITE -> " style=\"text-align:right\""
                            Layout.Alignment.ALIGN_NORMAL -> " style=\"text-align:left\""
                            else -> ""
                        }
                        html.append("<p$align>")
                        inline(text, start, end, html)
                        html.append("</p>")
                    }
                    else -> {
                        if (previousPlain) html.append(if (calypso) "\n" else "<br>")
                        inline(text, start, end, html)
                        plain = true
                    }
                }
                previousPlain = plain
                i++
            }
            return html.toString()
        }

        private fun lineRanges(text: CharSequence): List<Pair<Int, Int>> {
            val lines = mutableListOf<Pair<Int, Int>>()
            var start = 0
            for (index in text.indices) {
                if (text[index] == '\n') {
                    lines.add(start to index)
                    start = index + 1
                }
            }
            lines.add(start to text.length)
            return lines
        }

        /** The block span of this kind that covers the whole line, if any. */
        private fun <T> blockSpan(text: Spanned, start: Int, end: Int, kind: Class<T>): T? =
            text.getSpans(start, end, kind).firstOrNull { text.getSpanStart(it) <= start && text.getSpanEnd(it) >= end }

        /** Writes text[start, end) with its inline spans, kept well nested. */
        private fun inline(text: Spanned, start: Int, end: Int, html: StringBuilder) {
            class Run(val span: Any, val from: Int, val to: Int)
            val runs = text.getSpans(start, end, Any::class.java)
                .filter { it is AztecStyleSpan || it is AztecURLSpan }
                .map { Run(it, maxOf(start, text.getSpanStart(it)), minOf(end, text.getSpanEnd(it))) }
                .filter { it.from < it.to }
            val points = (runs.flatMap { listOf(it.from, it.to) } + start + end).distinct().sorted()
            val open = mutableListOf<Run>()
            for (k in 0 until points.size - 1) {
                val from = points[k]
                val to = points[k + 1]
                val active = runs.filter { it.from <= from && it.to >= to }.sortedWith(compareBy({ it.from }, { -it.to }))
                var keep = 0
                while (keep < open.size && open[keep] in active) keep++
                for (j in open.size - 1 downTo keep) html.append(closeTag(open.removeAt(j).span))
                active.filter { it !in open }.forEach {
                    html.append(openTag(it.span))
                    open.add(it)
                }
                content(text, from, to, html)
            }
            for (j in open.size - 1 downTo 0) html.append(closeTag(open[j].span))
        }

        private fun openTag(span: Any) = when (span) {
            is AztecURLSpan -> "<a${attributesHtml(span.attributes)}>"
            else -> "<${(span as AztecStyleSpan).tag}>"
        }

        private fun closeTag(span: Any) = if (span is AztecURLSpan) "</a>" else "</${(span as AztecStyleSpan).tag}>"

        private fun content(text: Spanned, start: Int, end: Int, html: StringBuilder) {
            for (index in start until end) {
                when (val c = text[index]) {
                    OBJECT -> {
                        val media = text.getSpans(index, index + 1, AztecMediaSpan::class.java).firstOrNull()
                        val comment = text.getSpans(index, index + 1, AztecCommentSpan::class.java).firstOrNull()
                        when {
                            media is AztecVideoSpan -> html.append("<video${attributesHtml(media.attributes)}></video>")
                            media != null -> html.append("<img${attributesHtml(media.attributes)}>")
                            comment != null -> html.append("<!--${comment.comment}-->")
                            text.getSpans(index, index + 1, AztecHorizontalRuleSpan::class.java).isNotEmpty() -> html.append("<hr>")
                        }
                    }
                    '&' -> html.append("&amp;")
                    '<' -> html.append("&lt;")
                    '>' -> html.append("&gt;")
                    '\u00A0' -> html.append("&nbsp;")
                    // Runs of spaces, and a space at a line's start, survive HTML's whitespace folding.
                    ' ' -> html.append(if (index == 0 || text[index - 1] == ' ' || text[index - 1] == '\n') "&nbsp;" else " ")
                    else -> html.append(c)
                }
            }
        }

        private fun attributesHtml(attributes: AztecAttributes) = buildString {
            for (i in 0 until attributes.length) {
                val value = attributes.getValue(i).replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;")
                append(" ${attributes.getQName(i)}=\"$value\"")
            }
        }
    }
}
