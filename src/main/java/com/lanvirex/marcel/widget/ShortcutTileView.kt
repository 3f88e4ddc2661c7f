/*
 * A tile that inflates an icon-and-label layout into itself and fills both from XML attributes
 * during construction.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.StyleableAttrs
import com.lanvirex.marcel.databinding.LayoutMoreDrawerShortcutTileBinding

class ShortcutTileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs) {
    private val binding: LayoutMoreDrawerShortcutTileBinding

    init {
        binding = LayoutMoreDrawerShortcutTileBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

        // Defaults come from the theme attribute defStyleAttr, with no default style resource. A
        // missing icon attribute falls back to hive_shotcut_icon.
        val arr = context.obtainStyledAttributes(
            attrs, StyleableAttrs.ShortcutTileView,
            defStyleAttr, 0
        )
        // attribute index 1 holds the icon, index 0 the label text
        val image = arr.getResourceId(
            R.styleable.ShortcutTileView_shortcutIcon, R.drawable.hive_shotcut_icon
        )
        // getText returns null when the attribute is absent, which leaves the label empty.
        val text = arr.getText(R.styleable.ShortcutTileView_android_text)
        binding.shortcutText.text = text
        binding.shortcutIcon.setImageResource(image)
        // Returns the TypedArray once both reads are done; it must not be read after this.
        arr.recycle()
    }
}
