/*
 * Returns the fragment it was built with, as a function yielding that fragment.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

class EditProfileFragmentSelfProvider(private val thisViewModels: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = thisViewModels
}
