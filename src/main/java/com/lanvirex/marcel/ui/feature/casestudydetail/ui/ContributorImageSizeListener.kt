/*
 * Acts as a size callback for a contributor entry. Given the measured width and height, it builds
 * a sized URL from the fixed image address and contributorImage's layout aspect ratio. It then
 * loads that URL into contributorImage with the holder's configuration.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding
import com.lanvirex.marcel.util.buildImageUrlForAspect
import com.lanvirex.marcel.util.getAspectRatioFromLayout
import com.lanvirex.marcel.util.loadImage

class ContributorImageSizeListener(
    private val binding: CaseStudyContributorsBinding,
    private val adapter: GalleryItemsAdapter,
    private val imageUri: String,
    private val holder: GalleryItemsAdapter.ItemCaseStudyContributorViewHolder,
) : (Int, Int) -> Unit {
    override fun invoke(width: Int, height: Int) {
        with(binding) {
            // Each call makes a new ContributorImageRequestConfig, and so a new target, bound to
            // this row's binding.
            contributorImage.loadImage(
                url =
                    buildImageUrlForAspect(
                        context = adapter.context,
                        width = width,
                        height = height,
                        imageURL = imageUri,
                        imageViewAspectRatio = contributorImage.getAspectRatioFromLayout(),
                    ),
                configuration = holder.configuration,
                builder = ContributorImageRequestConfig(binding),
            )
        }
    }
}
