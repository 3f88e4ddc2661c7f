/*
 * Acts as a size callback for a content card. Given the measured width and height, it builds a
 * sized URL from the gallery item's image, using cardMainImage's layout aspect ratio, and loads it
 * into cardMainImage with the holder's configuration. ContentCardRequestReset is the request
 * builder, so the request has no placeholder or error drawable and the builder adds no target.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.CommunityCardBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.GalleryResult

class ContentCardImageSizeListener(
    private val binding: CommunityCardBinding,
    private val item: GalleryResult,
    private val holder: GalleryItemsAdapter.ItemContentCardViewHolder,
    private val adapter: GalleryItemsAdapter,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        with(binding) {
            cardMainImage.loadImage(
                url =
                    item.image?.let {
                        // A null item image sends a null url to loadImage instead of skipping the
                        // call.
                        buildImageUrlForAspect(
                            context = adapter.context,
                            width = width,
                            height = height,
                            imageURL = it,
                            imageViewAspectRatio = cardMainImage.getAspectRatioFromLayout(),
                        )
                    },
                configuration = holder.configuration,
                builder = ContentCardRequestReset,
            )
        }
    }
}
