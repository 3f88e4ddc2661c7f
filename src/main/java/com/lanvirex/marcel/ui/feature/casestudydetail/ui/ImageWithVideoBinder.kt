package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageWithVideo
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Builds and binds the URL for a card that has both a primary image and a
 * video, displaying the image with the play button and video view.
 */
class ImageWithVideoBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * Width and height are the measured size of imageView. The play button and video view follow
     * the configuration, in this helper's argument order.
     */
    override fun invoke(width: Int, height: Int) {
        // Binds the image thumbnail, play button and video view
        showDefaultImageWithVideo(
            binding.imageView,
            item.image?.let {
                // No aspect ratio is passed, unlike ImageWebViewBinder. When item.image is null
                // the URL is null.
                buildImageUrlForAspect(
                    adapter.context,
                    width,
                    height,
                    it,
                )
            },
            holder.configuration,
            binding.playButton,
            binding.videoView,
        )
    }
}
