/*
 * Forwards a nullable overall growth value, unchanged, to the fragment's growth-bar renderer.
 */
package com.lanvirex.marcel.ui.feature.account.ui

class OverallGrowthBarHandler(private val fragment: EditProfileFragment) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        fragment.renderProfileOverAllGrowthBar(value)
    }
}
