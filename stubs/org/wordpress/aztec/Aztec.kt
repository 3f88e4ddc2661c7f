// Stand-in for the WordPress Aztec editor's Aztec (org.wordpress.aztec), which no registry serves: joins an
// AztecText and its AztecToolbar, hands the app's loaders and listeners to the editor and adds plugins.
// Written from the create-post code's calls only.
package org.wordpress.aztec

import android.view.View
import org.wordpress.aztec.plugins.IAztecPlugin
import org.wordpress.aztec.plugins.IToolbarButton
import org.wordpress.aztec.source.SourceViewEditText
import org.wordpress.aztec.toolbar.AztecToolbar
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener

class Aztec private constructor(
    val visualEditor: AztecText,
    val toolbar: AztecToolbar,
    toolbarClickListener: IAztecToolbarClickListener
) {
    /** The HTML source editor; with() attaches none. */
    val sourceEditor: SourceViewEditText? = null

    init {
        toolbar.setEditor(visualEditor, toolbarClickListener)
    }

    fun setImageGetter(imageGetter: Html.ImageGetter) = apply { visualEditor.imageGetter = imageGetter }

    fun setVideoThumbnailGetter(videoThumbnailGetter: Html.VideoThumbnailGetter) =
        apply { visualEditor.videoThumbnailGetter = videoThumbnailGetter }

    fun setOnImeBackListener(listener: AztecText.OnImeBackListener) = apply { visualEditor.onImeBackListener = listener }

    fun setOnTouchListener(listener: View.OnTouchListener) = apply { visualEditor.setOnTouchListener(listener) }

    fun setOnImageTappedListener(listener: AztecText.OnImageTappedListener) = apply { visualEditor.onImageTappedListener = listener }

    fun setOnVideoTappedListener(listener: AztecText.OnVideoTappedListener) = apply { visualEditor.onVideoTappedListener = listener }

    fun setOnMediaDeletedListener(listener: AztecText.OnMediaDeletedListener) = apply { visualEditor.onMediaDeletedListener = listener }

    fun addPlugin(plugin: IAztecPlugin) = apply {
        visualEditor.plugins.add(plugin)
        if (plugin is IToolbarButton) toolbar.addButton(plugin)
    }

    companion object {
        fun with(visualEditor: AztecText, toolbar: AztecToolbar, toolbarClickListener: IAztecToolbarClickListener) =
            Aztec(visualEditor, toolbar, toolbarClickListener)
    }
}
