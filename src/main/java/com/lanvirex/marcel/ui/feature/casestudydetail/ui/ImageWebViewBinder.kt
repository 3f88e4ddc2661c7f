package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ActivityFeedCardItemViewBinding
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.GalleryItemsAdapter.ItemActivityFeedCardViewHolder
import com.lanvirex.marcel.ui.feature.component.common.showDefaultImageWithVideo
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcelnet.content.models.GalleryResult

/**
 * Builds and binds the URL for a card whose primary image is shown
 * together with the play button and web view.
 */
class ImageWebViewBinder(
    private val binding: ActivityFeedCardItemViewBinding,
    private val item: GalleryResult,
    private val holder: ItemActivityFeedCardViewHolder,
    private val adapter: GalleryItemsAdapter
) : (Int, Int) -> Unit {
    /**
     * This uses the same helper as ImageWithVideoBinder, with webView in the slot the video view
     * fills there.
     */
    override fun invoke(width: Int, height: Int) {
        // Default view - binds the image, play icon, and web view container
        showDefaultImageWithVideo(
            binding.imageView,
            item.image?.let {
                // The aspect ratio from imageView's layout shapes the URL, along with the measured
                // width and height. A null item.image passes a null URL instead.
                buildImageUrlForAspect(
                    adapter.context,
                    width,
                    height,
                    it,
                    binding.imageView.getAspectRatioFromLayout(),
                )
            },
            holder.configuration,
            binding.playButton,
            binding.webView,
        )
    }
}
