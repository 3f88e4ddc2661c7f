/*
 * Loads a content card's logo once the card's estimated width and height are passed in. It builds
 * a URL from the item's thumbnail, that size and the logo view's layout aspect ratio, then loads
 * it into cardLogoImage with the holder's configuration and a ContentCardRequestConfig setup.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.CommunityCardBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.GalleryResult

class ContentCardLogoLoader(
    private val item: GalleryResult,
    private val binding: CommunityCardBinding,
    private val adapter: GalleryItemsAdapter,
    private val holder: GalleryItemsAdapter.ItemContentCardViewHolder,
) : (Int, Int) -> Unit {
    override fun invoke(estimatedWidth: Int, estimatedHeight: Int) {
        // When the thumbnail is null, nothing is loaded and the logo view is left untouched.
        item.thumbnail?.let {
            val logoUri =
                buildImageUrlForAspect(
                    context = adapter.context,
                    width = estimatedWidth,
                    height = estimatedHeight,
                    imageURL = it,
                    imageViewAspectRatio = binding.cardLogoImage.getAspectRatioFromLayout(),
                )
            binding.cardLogoImage.loadImage(
                url = logoUri,
                configuration = holder.configuration,
                builder = ContentCardRequestConfig(binding),
            )
        }
    }
}
