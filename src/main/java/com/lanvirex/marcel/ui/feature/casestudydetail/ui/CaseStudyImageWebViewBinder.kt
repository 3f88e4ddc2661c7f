package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageWithVideo
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Variant of [ImageWebViewBinder] that binds the case study image,
 * play button and web view.
 */
class CaseStudyImageWebViewBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * The web view fills the slot that the video view fills in CaseStudyImageWithVideoBinder, so
     * both use the same helper.
     */
    override fun invoke(width: Int, height: Int) {
        // Case study view - binds the image, play icon, and web view container
        showDefaultImageWithVideo(
            binding.caseStudyImageView,
            item.image?.let {
                // No layout aspect ratio is passed here, unlike CaseStudyImageWithVideoBinder. A
                // null item.image skips the build and passes null.
                buildImageUrlForAspect(
                    adapter.context,
                    width,
                    height,
                    it,
                )
            },
            holder.configuration,
            binding.caseStudyPlayButton,
            binding.caseStudyWebView,
        )
    }
}
