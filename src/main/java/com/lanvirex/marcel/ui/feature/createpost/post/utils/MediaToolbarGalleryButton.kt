package com.lanvirex.marcel.ui.feature.createpost.post.utils

import android.view.ViewGroup
import android.widget.ToggleButton
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.toolbar.AztecToolbar

/**
 * The gallery button of the post editor's media toolbar; a tap goes to the click listener the fragment sets.
 */
class MediaToolbarGalleryButton(private val toolbar: AztecToolbar) : IMediaToolbarButton {
    private var clickListener: IMediaToolbarButton.IMediaToolbarClickListener? = null

    override fun setMediaToolbarButtonClickListener(clickListener: IMediaToolbarButton.IMediaToolbarClickListener) {
        this.clickListener = clickListener
    }

    override fun inflateButton(parent: ViewGroup) {
        parent.addView(ToggleButton(toolbar.context).apply {
            text = "Gallery"
            textOn = "Gallery"
            textOff = "Gallery"
            setOnClickListener { clickListener?.onClick(it) }
        })
    }
}
