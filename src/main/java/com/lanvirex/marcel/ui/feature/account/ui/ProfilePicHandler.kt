/*
 * Hands each picture update response, unchanged, to the fragment's renderProfilePic on every
 * invocation.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.user.models.UpdatePictureResponse

class ProfilePicHandler(private val fragment: EditProfileFragment) :
    (UpdatePictureResponse) -> Unit {
    override fun invoke(profile: UpdatePictureResponse) {
        fragment.renderProfilePic(profile)
    }
}
