/*
 * Shows a thumbnail image sized from dimension resources, with an optional border. Each bind hides
 * the view when the image URL is null or blank, and applies the width and height of the model's
 * Size. It then sets or clears a bordered background based on the model's class name. Image
 * loading waits until the view is laid out, so the URL can be built for the actual pixel size.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcel.ui.feature.component.EventSink
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.Lifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ComponentThumbImgBinding
import com.lanvirex.marcel.ui.feature.component.ComponentEvent
import com.lanvirex.marcel.ui.feature.component.TypedComponent
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.whenLaidOut
import com.lanvirex.marcelnet.content.models.ThumbImage

/**
 * Matched as a substring of the class name, so any class name that contains it anywhere turns the
 * border on.
 */
private const val BORDER_CLASSNAME: String = "m-border"

@Suppress("UNUSED")
class ThumbImageComponent(private val configuration: EnvironmentConfig) :
    TypedComponent<ComponentThumbImgBinding, ThumbImage>() {

    override fun doInflate(
        inflater: LayoutInflater,
        parent: ViewGroup,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ): ComponentThumbImgBinding = ComponentThumbImgBinding.inflate(inflater, parent, false)

    override fun ComponentThumbImgBinding.doBind(
        model: ComponentModel,
        resources: Resources,
        eventSink: EventSink,
        lifecycle: Lifecycle,
    ) {
        val thumbImageData = getTypedData(model)
        thumbImage.setVisible(!thumbImageData?.image.isNullOrBlank())
        // The size comes from uxProperties through Size.fromName. Since XLarge is Size's only
        // entry, these are the XLarge width and height resources, converted to pixels.
        val width = resources.getDimensionPixelSize(model.size.widthResId)
        val height = resources.getDimensionPixelSize(model.size.heightResId)
        thumbImage.apply {
            // The existing params object is changed in place and assigned back, so the new size
            // takes effect.
            layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                this.width = width
                this.height = height
            }
        }

        if (model.className != null && model.className?.contains(BORDER_CLASSNAME) == true) {
            thumbImage.setBackgroundResource(R.drawable.lightest_gray_border)
        } else {
            // Clearing the background ensures that a border set by an earlier bind of this view
            // does not remain.
            thumbImage.background = null
        }

        // The image url depends on the laid out size of the view
        thumbImage.whenLaidOut { laidOutWidth, laidOutHeight ->
            getTypedData(model)?.image?.let { url ->
                thumbImage.loadImage(
                    buildImageUrlForAspect(
                        root.context,
                        laidOutWidth,
                        laidOutHeight,
                        url,
                    ),
                    configuration,
                )
            }
        }
    }

    private val ComponentModel.className: String?
        get() = uxProperties?.className

    private val ComponentModel.size: Size
        get() = Size.fromName(uxProperties?.size)

    @Suppress("MagicNumber")
    enum class Size(
        val sizeName: String,
        @DimenRes val widthResId: Int,
        @DimenRes val heightResId: Int,
    ) {
        XLarge("xlarge", R.dimen.thumb_img_xlarge_width, R.dimen.thumb_img_xlarge_height),
        ;

        companion object {

            /**
             * Returns the entry whose sizeName equals name. A null or unmatched name gives XLarge.
             */
            fun fromName(name: String?): Size {
                return values().find { it.sizeName == name } ?: XLarge
            }
        }
    }
}
