/*
 * Hides the given ImageView when its animated drawable ends; playCheckInAnimation registers it on
 * the check-in GIF, which plays once.
 */
package com.lanvirex.marcel.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class CheckInAnimationCallback(private val imageView: ImageView) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        // Hide the GIF animation when it completes
        imageView.visibility = View.GONE
    }
}
