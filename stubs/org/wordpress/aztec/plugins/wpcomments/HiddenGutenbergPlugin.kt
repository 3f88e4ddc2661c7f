// Stand-in for the WordPress Aztec editor's HiddenGutenbergPlugin (org.wordpress.aztec.plugins.wpcomments),
// which no registry serves: keeps block-editor comments (<!-- wp:... --> and <!-- /wp:... -->) through the
// editor without showing them.
package org.wordpress.aztec.plugins.wpcomments

import org.wordpress.aztec.AztecText
import org.wordpress.aztec.plugins.IHtmlCommentHandler

class HiddenGutenbergPlugin(@Suppress("UNUSED_PARAMETER") visualEditor: AztecText) : IHtmlCommentHandler {
    override fun handlesComment(comment: String) = comment.trim().let { it.startsWith("wp:") || it.startsWith("/wp:") }

    override fun commentLabel(comment: String): String? = null
}
