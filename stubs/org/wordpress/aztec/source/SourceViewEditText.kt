// Stand-in for the WordPress Aztec editor's SourceViewEditText (org.wordpress.aztec.source), which no
// registry serves: the type of Aztec.sourceEditor, the HTML source editor. The app builds its editor with
// Aztec.with(visual editor, toolbar, listener), which attaches none, so none is ever made.
package org.wordpress.aztec.source

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class SourceViewEditText(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    /** In Calypso mode the source shows paragraphs as blank lines instead of tags. */
    var isInCalypsoMode = true
        private set

    fun setCalypsoMode(isCompatibleWithCalypso: Boolean) {
        isInCalypsoMode = isCompatibleWithCalypso
    }
}
