/*
 * Serves as a size callback that, once given a measured width and height, loads an award item's
 * image into awardImage. It builds a sized URL from the fixed image address and the view's layout
 * aspect ratio, then passes it to the shared loadImage helper.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.CaseStudyAwardItemBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage

class AwardImageSizeListener(
    private val binding: CaseStudyAwardItemBinding,
    private val adapter: GalleryItemsAdapter,
    private val imageUri: String,
    private val holder: GalleryItemsAdapter.ItemCaseStudyAwardViewHolder,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        with(binding) {
            // The holder's configuration goes with the request, and every award row uses the
            // single shared AwardImageRequestConfigurator object as its request builder.
            awardImage.loadImage(
                url =
                    buildImageUrlForAspect(
                        context = adapter.context,
                        width = width,
                        height = height,
                        imageURL = imageUri,
                        imageViewAspectRatio = awardImage.getAspectRatioFromLayout(),
                    ),
                configuration = holder.configuration,
                builder = AwardImageRequestConfigurator,
            )
        }
    }
}
