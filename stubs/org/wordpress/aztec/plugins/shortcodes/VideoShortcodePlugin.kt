// Stand-in for the WordPress Aztec editor's VideoShortcodePlugin (org.wordpress.aztec.plugins.shortcodes),
// which no registry serves: videos are written as [video attr="..."] shortcodes and read back from them.
package org.wordpress.aztec.plugins.shortcodes

import org.wordpress.aztec.plugins.IHtmlPostprocessor
import org.wordpress.aztec.plugins.IHtmlPreprocessor

class VideoShortcodePlugin : IHtmlPreprocessor, IHtmlPostprocessor {
    override fun beforeHtmlProcessed(source: String): String =
        source.replace(Regex("\\[video([^\\]]*)\\](\\[/video\\])?"), "<video$1></video>")

    override fun onHtmlProcessed(source: String): String =
        source.replace(Regex("<video([^>]*)></video>"), "[video$1]")
}
