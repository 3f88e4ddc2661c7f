/*
 * Shows the primary image view, play button and video view through showDefaultImageNoVideo. The
 * URL is built from the caller's width and height and the aspect ratio of imageView's layout. It
 * follows the same structure as CaseStudyImageWithVideoBinder but targets the primary views and
 * the no-video helper.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageNoVideo
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Builds and binds the primary image URL for a card shown without a video.
 */
class PrimaryImageNoVideoBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * If item.image is null, the helper receives a null URL instead of a built one.
     */
    override fun invoke(width: Int, height: Int) {
        // Show the default image without a video
        showDefaultImageNoVideo(
            binding.imageView,
            binding.playButton,
            binding.videoView,
            item.image?.let {
                // The aspect ratio comes from binding.imageView's layout at the moment invoke
                // runs.
                buildImageUrlForAspect(
                    adapter.context,
                    width,
                    height,
                    it,
                    binding.imageView.getAspectRatioFromLayout(),
                )
            },
            holder.configuration
        )
    }
}
