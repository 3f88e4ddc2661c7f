/*
 * Acts as a size callback for a community item. Given the measured width and height, it builds a
 * sized URL for the scaled image and loads it into regionImage. The request uses the holder's
 * configuration and a new CommunityImageRequestConfig for each call.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.ItemCommunityViewBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage

class CommunityImageSizeListener(
    private val binding: ItemCommunityViewBinding,
    private val scaledImage: String?,
    private val holder: GalleryItemsAdapter.ItemCommunitiesViewHolder,
    private val adapter: GalleryItemsAdapter,
    private val aspectRatio: String?,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        with(binding) {
            regionImage.loadImage(
                url =
                    scaledImage?.let {
                        // When scaledImage is null, loadImage still runs but gets a null url. A
                        // null aspectRatio becomes an empty string through orEmpty.
                        buildImageUrlForAspect(
                            context = adapter.context,
                            width = width,
                            height = height,
                            imageURL = it,
                            imageViewAspectRatio = aspectRatio.orEmpty(),
                        )
                    },
                configuration = holder.configuration,
                builder = CommunityImageRequestConfig(binding, adapter),
            )
        }
    }
}
