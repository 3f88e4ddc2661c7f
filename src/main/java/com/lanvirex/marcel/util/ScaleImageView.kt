package com.lanvirex.marcel.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ScaleImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * If one axis has size zero, it is derived from the other using the drawable's aspect ratio.
     * For example, width 300 with a 400x200 drawable gives height 150.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Any exception falls back to default measuring. One example is integer division by zero
        // when an intrinsic size is 0.
        try {
            val d = drawable

            if (d == null) {
                // Without a drawable the view always measures 0x0, whatever the specs say.
                setMeasuredDimension(0, 0)
            } else {
                var width = MeasureSpec.getSize(widthMeasureSpec)
                var height = MeasureSpec.getSize(heightMeasureSpec)

                if (height == 0 && width == 0) {

                    // Set the image views measured dimensions
                    setMeasuredDimension(width, height)

                } else if (height == 0) {

                    // Set the height based on the width provided. The image's height
                    // is scaled proportionally based on the aspect ratio.
                    height = width * d.intrinsicHeight / d.intrinsicWidth
                    setMeasuredDimension(width, height)
                } else if (width == 0) {

                    // Set the width based on the height provided. The image's width
                    // is scaled proportionally based on the aspect ratio.
                    width = height * d.intrinsicWidth / d.intrinsicHeight
                    setMeasuredDimension(width, height)
                } else {

                    // Set the image views measured dimensions
                    setMeasuredDimension(width, height)
                }
            }
        } catch (e: Exception) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
