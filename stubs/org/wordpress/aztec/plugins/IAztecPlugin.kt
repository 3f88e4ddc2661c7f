// Stand-in for the WordPress Aztec editor's plugin types (org.wordpress.aztec.plugins), which no registry
// serves: what Aztec.addPlugin takes. A plugin may rewrite the HTML before it is parsed or after it is
// written, keep HTML comments, or add a button to the toolbar (inflateButton adds its view(s) to the
// toolbar it is given). The media toolbar buttons of the create-post code implement IMediaToolbarButton.
package org.wordpress.aztec.plugins

import android.view.View
import android.view.ViewGroup

interface IAztecPlugin

interface IHtmlPreprocessor : IAztecPlugin {
    fun beforeHtmlProcessed(source: String): String
}

interface IHtmlPostprocessor : IAztecPlugin {
    fun onHtmlProcessed(source: String): String
}

interface IHtmlCommentHandler : IAztecPlugin {
    fun handlesComment(comment: String): Boolean

    /** The label the editor shows for a kept comment, or null to keep it hidden. */
    fun commentLabel(comment: String): String?
}

interface IToolbarButton : IAztecPlugin {
    fun inflateButton(parent: ViewGroup)
}

interface IMediaToolbarButton : IToolbarButton {
    fun setMediaToolbarButtonClickListener(clickListener: IMediaToolbarClickListener)

    interface IMediaToolbarClickListener {
        fun onClick(view: View)
    }
}
