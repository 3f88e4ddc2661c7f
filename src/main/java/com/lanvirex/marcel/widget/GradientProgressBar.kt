/*
 * Wraps an inflated layout that holds a progress bar, and passes max, progress, progress drawable
 * and track tint through to it. The init block reads the XML attributes, falling back to integer
 * and color resources, and applies them in a fixed order. Every setter goes through the nullable
 * binding, so each one does nothing once the binding is null.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.publicis.marcel.R
import com.lanvirex.marcel.StyleableAttrs
import com.lanvirex.marcel.databinding.WidgetGradientProgressbarBinding

class GradientProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout as a child of this FrameLayout during construction. The setters read it
     * through safe calls, so assigning null here turns them into no-ops.
     */
    var binding: WidgetGradientProgressbarBinding? =
        WidgetGradientProgressbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The defaults come from resources, so a view declared without these attributes still gets
        // a max, a progress and a background color.
        val defaultMax = context.resources.getInteger(R.integer.default_max_gradient_progress)
        val defaultProgress = context.resources.getInteger(R.integer.default_gradient_progress)
        val defaultColor = ContextCompat.getColor(context, R.color.gradientBackground)

        // Attribute indices within the GradientProgressBar styleable array
        context.withStyledAttributes(attrs, StyleableAttrs.GradientProgressBar, defStyleAttr, 0) {
            val max = getInteger(
                R.styleable.GradientProgressBar_android_max,
                defaultMax
            )
            val progress = getInteger(
                R.styleable.GradientProgressBar_android_progress,
                defaultProgress
            )
            // There is no default here: getDrawable returns null when the attribute is absent, and
            // in that case the layout's own drawable is kept.
            val gradient = getDrawable(
                R.styleable.GradientProgressBar_android_progressDrawable
            )
            val gradientBackColor = getColor(
                R.styleable.GradientProgressBar_gradientBackColor,
                defaultColor
            )

            // Max is applied before progress because ProgressBar clamps progress to its current
            // max. Progress 150 set against a smaller earlier max would be cut down before the new
            // max of 200 arrived.
            setMax(max)
            setProgress(progress)
            if (gradient != null) setProgressDrawable(gradient)
            setProgressBackground(gradientBackColor)
        }
    }

    private fun setMax(max: Int) {
        binding?.gradientProgress?.max = max
    }

    private fun setProgressBackground(color: Int) {
        // A single color is used for every state, tinting the track behind the filled part.
        binding?.gradientProgress?.progressBackgroundTintList = ColorStateList.valueOf(color)
    }

    private fun setProgressDrawable(progressDrawable: Drawable) {
        binding?.gradientProgress?.progressDrawable = progressDrawable
    }

    /**
     * Returns the progress as text, so 42 becomes "42". When the binding is null, Kotlin's
     * toString on null gives "null".
     */
    fun getProgress(): String {
        return binding?.gradientProgress?.progress.toString()
    }

    fun setProgress(progress: Int) {
        binding?.gradientProgress?.progress = progress
    }
}
