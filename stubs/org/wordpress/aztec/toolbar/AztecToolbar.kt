// Stand-in for the WordPress Aztec editor's AztecToolbar (org.wordpress.aztec.toolbar), which no registry
// serves: a row of toggle buttons that format the text of its AztecText (bold, italic, underline,
// strikethrough, lists, quote, heading, horizontal rule, alignment) and a media button that swaps them for
// the media buttons of the plugins. Buttons that the app hides by id carry the ids of the app's resources
// (R.id.format_bar_button_*). Written from the create-post code's calls only.
package org.wordpress.aztec.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ToggleButton
import com.publicis.marcel.R
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.AztecTextFormat
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.plugins.IToolbarButton

class AztecToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var editor: AztecText? = null
    private var listener: IAztecToolbarClickListener? = null
    private val formatButtons = mutableMapOf<AztecTextFormat, ToggleButton>()
    private val formatViews = mutableListOf<View>()
    private val mediaViews = mutableListOf<View>()
    private var mediaToolbarOpen = false
    private val mediaButton: ToggleButton

    init {
        orientation = HORIZONTAL
        formatButton(AztecTextFormat.FORMAT_BOLD, "B", View.NO_ID)
        formatButton(AztecTextFormat.FORMAT_ITALIC, "I", View.NO_ID)
        formatButton(AztecTextFormat.FORMAT_UNDERLINE, "U", R.id.format_bar_button_underline)
        formatButton(AztecTextFormat.FORMAT_STRIKETHROUGH, "S", R.id.format_bar_button_strikethrough)
        formatButton(AztecTextFormat.FORMAT_UNORDERED_LIST, "\u2022", View.NO_ID)
        formatButton(AztecTextFormat.FORMAT_ORDERED_LIST, "1.", View.NO_ID)
        formatButton(AztecTextFormat.FORMAT_QUOTE, "\u201C", R.id.format_bar_button_quote)
        formatButton(AztecTextFormat.FORMAT_HEADING, "H", View.NO_ID)
        formatButton(AztecTextFormat.FORMAT_HORIZONTAL_RULE, "\u2014", R.id.format_bar_button_horizontal_rule)
        formatButton(AztecTextFormat.FORMAT_ALIGN_LEFT, "\u21E4", R.id.format_bar_button_align_left)
        formatButton(AztecTextFormat.FORMAT_ALIGN_CENTER, "\u2194", R.id.format_bar_button_align_center)
        formatButton(AztecTextFormat.FORMAT_ALIGN_RIGHT, "\u21E5", R.id.format_bar_button_align_right)
        mediaButton = toggle("+", View.NO_ID) {
            if (listener?.onToolbarMediaButtonClicked() != true) toggleMediaToolbar()
        }
        addView(mediaButton)
    }

    /** A toggle button labelled `label` that runs `onClick`. */
    internal fun toggle(label: String, id: Int, onClick: (ToggleButton) -> Unit) = ToggleButton(context).apply {
        this.id = id
        text = label
        textOn = label
        textOff = label
        minWidth = 0
        minimumWidth = 0
        setOnClickListener { onClick(this) }
    }

    private fun formatButton(format: AztecTextFormat, label: String, id: Int) {
        val button = toggle(label, id) { onFormatButton(format) }
        formatButtons[format] = button
        formatViews.add(button)
        addView(button)
    }

    private fun onFormatButton(format: AztecTextFormat) {
        editor?.toggleFormat(format)
        updateButtonStates()
        when (format) {
            AztecTextFormat.FORMAT_HEADING -> listener?.onToolbarHeadingButtonClicked()
            AztecTextFormat.FORMAT_UNORDERED_LIST, AztecTextFormat.FORMAT_ORDERED_LIST -> listener?.onToolbarListButtonClicked()
            else -> listener?.onToolbarFormatButtonClicked(format, false)
        }
    }

    internal fun setEditor(visualEditor: AztecText, toolbarClickListener: IAztecToolbarClickListener) {
        editor = visualEditor
        listener = toolbarClickListener
        visualEditor.toolbar = this
        updateButtonStates()
    }

    /** Adds a plugin's button(s): media buttons to the media row, others to the formatting row. */
    internal fun addButton(button: IToolbarButton) {
        val before = childCount
        button.inflateButton(this)
        for (index in before until childCount) {
            val view = getChildAt(index)
            if (button is IMediaToolbarButton) {
                mediaViews.add(view)
                view.visibility = if (mediaToolbarOpen) View.VISIBLE else View.GONE
            } else {
                formatViews.add(view)
                view.visibility = if (mediaToolbarOpen) View.GONE else View.VISIBLE
            }
        }
    }

    internal fun updateButtonStates() {
        val formats = editor?.selectedFormats() ?: return
        formatButtons.forEach { (format, button) -> button.isChecked = format in formats }
    }

    /** Swaps the formatting buttons for the plugins' media buttons, or back. */
    fun toggleMediaToolbar() {
        mediaToolbarOpen = !mediaToolbarOpen
        mediaButton.isChecked = mediaToolbarOpen
        formatViews.forEach { it.visibility = if (mediaToolbarOpen) View.GONE else View.VISIBLE }
        mediaViews.forEach { it.visibility = if (mediaToolbarOpen) View.VISIBLE else View.GONE }
    }

    /** Would switch between the visual and the HTML source editor; Aztec.with attaches no source editor. */
    fun toggleEditorMode() {}
}
