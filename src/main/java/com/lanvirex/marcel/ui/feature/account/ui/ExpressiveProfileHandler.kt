/*
 * Forwards an expressive profile list, unchanged, to the fragment's renderExpressiveProfile.
 */
package com.lanvirex.marcel.ui.feature.account.ui

class ExpressiveProfileHandler(private val fragment: EditProfileFragment) :
    (List<ExpressiveProfileModel>) -> Unit {
    override fun invoke(expressiveProfile: List<ExpressiveProfileModel>) {
        fragment.renderExpressiveProfile(expressiveProfile)
    }
}
