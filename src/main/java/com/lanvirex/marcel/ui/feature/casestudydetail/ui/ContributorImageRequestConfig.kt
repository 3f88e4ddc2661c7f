/*
 * Configures a Coil request for a contributor's portrait with no placeholder or error drawable and
 * a circular crop. Its ContributorImageTarget swaps the initials for the loaded image.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.lanvirex.marcel.databinding.CaseStudyContributorsBinding

class ContributorImageRequestConfig(private val binding: CaseStudyContributorsBinding) : (ImageRequest.Builder) -> Unit {
    override fun invoke(loadRemoteUrl: ImageRequest.Builder) {
        with(loadRemoteUrl) {
            placeholder(null)
            error(null)
            target(ContributorImageTarget(binding, binding))
            transformations(CircleCropTransformation())
        }
    }
}
