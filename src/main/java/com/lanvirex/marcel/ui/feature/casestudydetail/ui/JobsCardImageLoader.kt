/*
 * Takes a width and height and loads a jobs card image into binding.image. The URL comes from
 * item.image and that size, and the load uses the holder's configuration and
 * JobsRequestConfigurer.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.GalleryOverviewCardBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.content.models.GalleryResult

class JobsCardImageLoader(
    private val item: GalleryResult,
    private val binding: GalleryOverviewCardBinding,
    private val holder: GalleryItemsAdapter.ItemJobsCardViewHolder,
    private val adapter: GalleryItemsAdapter,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        binding.image.loadImage(
            url =
                item.image?.let {
                    buildImageUrlForAspect(
                        context = adapter.context,
                        width = width,
                        height = height,
                        imageURL = it,
                    )
                },
            configuration = holder.configuration,
            builder = JobsRequestConfigurer,
        )
    }
}
