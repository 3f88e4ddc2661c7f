/*
 * A stateless request builder that clears the placeholder and error drawables and leaves every
 * other request option untouched.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

import coil.request.ImageRequest

object ContentCardRequestReset : (ImageRequest.Builder) -> Unit {
    override fun invoke(loadRemoteUrl: ImageRequest.Builder) {
        with(loadRemoteUrl) {
            placeholder(null)
            error(null)
        }
    }
}
