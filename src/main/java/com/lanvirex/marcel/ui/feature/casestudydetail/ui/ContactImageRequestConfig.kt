/*
 * Configures a Coil request for a contact's portrait. The same light grey circle drawable serves
 * as both placeholder and error image, and results are cropped to a circle. ContactImageTarget
 * decides how the initials and the image view react at each stage of the load.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import androidx.appcompat.content.res.AppCompatResources
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CaseStudyContactInfoBinding

class ContactImageRequestConfig(
    private val adapter: GalleryItemsAdapter,
    private val binding: CaseStudyContactInfoBinding,
) : (ImageRequest.Builder) -> Unit {
    override fun invoke(loadRemoteUrl: ImageRequest.Builder) {
        with(loadRemoteUrl) {
            // This placeholder reaches ContactImageTarget.onStart, and the error drawable below
            // reaches onError.
            placeholder(AppCompatResources.getDrawable(adapter.context, R.drawable.placeholder_circle_gray_light))
            error(AppCompatResources.getDrawable(adapter.context, R.drawable.placeholder_circle_gray_light))
            target(ContactImageTarget(binding, binding, binding))
            transformations(CircleCropTransformation())
        }
    }
}
