/*
 * Receives Coil load results for a community item's regionImage. A successful drawable is shown
 * directly, and a failure replaces the image with a bundled error drawable stretched to fill the
 * view.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import coil.target.Target
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemCommunityViewBinding

class CommunityImageTarget(
    private val binding: ItemCommunityViewBinding,
    private val adapter: GalleryItemsAdapter,
    private val binding2: ItemCommunityViewBinding,
) : Target {
    /**
     * Ignores the error drawable Coil passes in and loads the fallback from app resources through
     * the adapter's context.
     */
    override fun onError(error: Drawable?) {
        binding.regionImage.setImageDrawable(
            ResourcesCompat.getDrawable(
                adapter.context.resources,
                R.drawable.activity_card_error_image,
                null,
            ),
        )
        // FIT_XY stretches the fallback to the view's bounds whatever the drawable's own
        // proportions.
        binding.regionImage.scaleType = ImageView.ScaleType.FIT_XY
    }

    override fun onStart(placeholder: Drawable?) {}

    override fun onSuccess(result: Drawable) {
        binding2.regionImage.setImageDrawable(result)
    }
}
