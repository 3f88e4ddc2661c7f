/*
 * For each new item list, submits the view model's filtering of the captured profile sections
 * against those items to the fragment's growth adapter; while that adapter is null, the filter is
 * not even computed.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.ui.feature.account.model.Item
import com.lanvirex.marcelnet.user.models.ProfileSection

internal class ProfileGrowthUpdate(
    private val model: EditProfileViewModel,
    private val profileGrowthStatusBar: List<ProfileSection>,
    private val fragment: EditProfileFragment
) : (List<Item>) -> Unit {

    override fun invoke(it: List<Item>) {
        fragment.profileGrowthAdapter?.submitList(
            model.getStrengthMenuFilterData(profileGrowthStatusBar, it)
        )
    }
}
