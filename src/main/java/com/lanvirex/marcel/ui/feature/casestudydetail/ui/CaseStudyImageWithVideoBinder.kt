/*
 * Shows the case study image with its play button and video view through
 * showDefaultImageWithVideo. The URL is built from the caller's width and height plus the aspect
 * ratio of caseStudyImageView's layout. It differs from CaseStudyImageWebViewBinder in two ways:
 * it passes that aspect ratio, and it targets the video view rather than the web view.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageWithVideo
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Variant of [ImageWithVideoBinder] that binds the case study image,
 * play button and video views.
 */
class CaseStudyImageWithVideoBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * The caller supplies width and height; if item.image is null, the helper receives a null URL.
     */
    override fun invoke(width: Int, height: Int) {
        // Case study view - binds the image, play icon, and video container
        showDefaultImageWithVideo(
            binding.caseStudyImageView,
            item.image?.let {
                // The aspect ratio is read from the view's layout each time invoke runs, so it
                // reflects the layout at call time.
                buildImageUrlForAspect(
                    adapter.context,
                    width,
                    height,
                    it,
                    binding.caseStudyImageView.getAspectRatioFromLayout(),
                )
            },
            holder.configuration,
            binding.caseStudyPlayButton,
            binding.caseStudyVideoView,
        )
    }
}
