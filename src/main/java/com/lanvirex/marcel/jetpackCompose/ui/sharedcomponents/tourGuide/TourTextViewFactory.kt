/*
 * Builds the styled TextView for tour text as a function object, usable wherever a (Context) ->
 * TextView is expected.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import android.content.Context
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat
import com.publicis.marcel.R

object TourTextViewFactory : (Context) -> TextView {
    override fun invoke(context: Context): TextView = TextView(context).apply {
        setTextColor(Color(0xFF6C7176).toArgb())
        // Text size is in sp, and at most five lines are shown.
        textSize = 14f
        maxLines = 5
        setLineSpacing(0f, 1.4285715f)
        typeface = ResourcesCompat.getFont(context, R.font.volte)
    }
}
