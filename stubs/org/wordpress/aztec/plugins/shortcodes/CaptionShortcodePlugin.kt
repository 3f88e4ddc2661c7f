// Stand-in for the WordPress Aztec editor's CaptionShortcodePlugin (org.wordpress.aztec.plugins.shortcodes),
// which no registry serves. A [caption ...]<img ...>text[/caption] shortcode becomes, in the editor, the
// image with the caption text in its "caption" attribute and the shortcode's attributes as "caption-<name>";
// such an image is written back as the shortcode.
package org.wordpress.aztec.plugins.shortcodes

import org.wordpress.aztec.AztecText
import org.wordpress.aztec.plugins.IHtmlPostprocessor
import org.wordpress.aztec.plugins.IHtmlPreprocessor

class CaptionShortcodePlugin(@Suppress("UNUSED_PARAMETER") visualEditor: AztecText) : IHtmlPreprocessor, IHtmlPostprocessor {
    private val attribute = Regex("([^\\s=]+)=\"([^\"]*)\"")

    override fun beforeHtmlProcessed(source: String): String =
        source.replace(Regex("\\[caption([^\\]]*)\\](.*?)\\[/caption\\]", RegexOption.DOT_MATCHES_ALL)) { match ->
            val image = Regex("<img[^>]*>").find(match.groupValues[2]) ?: return@replace match.groupValues[2]
            val caption = match.groupValues[2].removeRange(image.range).replace(Regex("<[^>]*>"), "").trim()
            val extra = attribute.findAll(match.groupValues[1]).joinToString("") { " caption-${it.groupValues[1]}=\"${it.groupValues[2]}\"" } +
                " caption=\"${caption.replace("\"", "&quot;")}\""
            image.value.replace(Regex("\\s*/?>$"), "$extra>")
        }

    override fun onHtmlProcessed(source: String): String =
        source.replace(Regex("<img([^>]*)>")) { match ->
            val attributes = attribute.findAll(match.groupValues[1]).map { it.groupValues[1] to it.groupValues[2] }.toList()
            val caption = attributes.firstOrNull { it.first == "caption" }?.second ?: return@replace match.value
            val shortcode = attributes.filter { it.first.startsWith("caption-") }
                .joinToString("") { " ${it.first.removePrefix("caption-")}=\"${it.second}\"" }
            val image = attributes.filter { !it.first.startsWith("caption") }.joinToString("") { " ${it.first}=\"${it.second}\"" }
            "[caption$shortcode]<img$image>$caption[/caption]"
        }
}
