/*
 * Shows the case study image through showDefaultImageNoVideo, passing the case study image view,
 * play button and video view along with a resized URL. This binder ignores the width and height it
 * receives. It sizes the URL from caseStudyImageView through resizeImageUrlForView, while the
 * other binders here use buildImageUrlForAspect.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageNoVideo
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.resizeImageUrlForView
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Variant of [PrimaryImageNoVideoBinder] that binds the case study image,
 * play button and video views.
 */
class CaseStudyImageNoVideoBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * The width and height parameters satisfy the (Int, Int) -> Unit signature but do not affect
     * the URL.
     */
    override fun invoke(width: Int, height: Int) {
        showDefaultImageNoVideo(
            binding.caseStudyImageView,
            binding.caseStudyPlayButton,
            binding.caseStudyVideoView,
            item.image?.let {
                // If item.image is null the URL argument is null; otherwise the raw image string
                // is resized against caseStudyImageView.
                resizeImageUrlForView(
                    adapter.context,
                    binding.caseStudyImageView,
                    (item.image ?: String.emptyString()),
                )
            },
            holder.configuration
        )
    }
}
