// Stand-in for the WordPress Aztec editor's WordPressCommentsPlugin (org.wordpress.aztec.plugins.wpcomments),
// which no registry serves: keeps the <!--more--> and <!--nextpage--> comments, shown as MORE and PAGE
// dividers, through the editor.
package org.wordpress.aztec.plugins.wpcomments

import org.wordpress.aztec.AztecText
import org.wordpress.aztec.plugins.IHtmlCommentHandler

class WordPressCommentsPlugin(@Suppress("UNUSED_PARAMETER") visualEditor: AztecText) : IHtmlCommentHandler {
    override fun handlesComment(comment: String) = comment.trim() == "nextpage" || comment.trim().startsWith("more")

    override fun commentLabel(comment: String) = if (comment.trim() == "nextpage") "PAGE" else "MORE"
}
