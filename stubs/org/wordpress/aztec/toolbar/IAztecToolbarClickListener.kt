// Stand-in for the WordPress Aztec editor's IAztecToolbarClickListener (org.wordpress.aztec.toolbar), which
// no registry serves: what AztecToolbar tells the app about its buttons. Written from the create-post
// fragment, which implements it. This stand-in's toolbar has no expand/collapse or HTML buttons, as the
// app attaches no source editor, so those three are never called.
package org.wordpress.aztec.toolbar

import org.wordpress.aztec.ITextFormat

interface IAztecToolbarClickListener {
    fun onToolbarCollapseButtonClicked()
    fun onToolbarExpandButtonClicked()
    fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean)
    fun onToolbarHeadingButtonClicked()
    fun onToolbarHtmlButtonClicked()
    fun onToolbarListButtonClicked()
    /** True when the app handled the tap; else the toolbar opens or closes its media buttons. */
    fun onToolbarMediaButtonClicked(): Boolean
}
