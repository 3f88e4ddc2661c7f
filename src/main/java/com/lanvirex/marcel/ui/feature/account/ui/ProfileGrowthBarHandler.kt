/*
 * Forwards the list of profile sections, as received, to the fragment's renderProfileGrowthBar
 * method.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcelnet.user.models.ProfileSection

class ProfileGrowthBarHandler(private val fragment: EditProfileFragment) :
    (List<ProfileSection>) -> Unit {
    override fun invoke(profile: List<ProfileSection>) {
        fragment.renderProfileGrowthBar(profile)
    }
}
