/*
 * Configures a Coil image request so that a failed load shows the bundled default logo drawable
 * instead.
 */
package com.lanvirex.marcel

import coil.request.ImageRequest
import com.publicis.marcel.R

internal object AgencyLogoErrorConfig : Function1<ImageRequest.Builder, Unit> {
    override fun invoke(it: ImageRequest.Builder) {
        it.error(R.drawable.access_default_logo)
    }
}
