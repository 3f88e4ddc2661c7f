/*
 * Passes each profile response straight to the fragment's renderProfileDetail, adding no logic of
 * its own.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.user.models.ProfileResponse

class ProfileDetailHandler(private val fragment: EditProfileFragment) : (ProfileResponse) -> Unit {
    override fun invoke(profile: ProfileResponse) {
        fragment.renderProfileDetail(profile)
    }
}
