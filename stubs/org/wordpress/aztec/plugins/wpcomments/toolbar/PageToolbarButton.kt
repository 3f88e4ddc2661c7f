// Stand-in for the WordPress Aztec editor's PageToolbarButton (org.wordpress.aztec.plugins.wpcomments.toolbar),
// which no registry serves: a toolbar button (id R.id.format_bar_button_page of the app's resources) that
// inserts a <!--nextpage--> page break at the cursor.
package org.wordpress.aztec.plugins.wpcomments.toolbar

import android.view.ViewGroup
import com.publicis.marcel.R
import org.wordpress.aztec.AztecCommentSpan
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.plugins.IToolbarButton
import org.wordpress.aztec.toolbar.AztecToolbar

class PageToolbarButton(private val visualEditor: AztecText) : IToolbarButton {
    override fun inflateButton(parent: ViewGroup) {
        parent.addView((parent as AztecToolbar).toggle("PAGE", R.id.format_bar_button_page) {
            visualEditor.insertObject(AztecCommentSpan("nextpage", "PAGE"))
            it.isChecked = false
        })
    }
}
