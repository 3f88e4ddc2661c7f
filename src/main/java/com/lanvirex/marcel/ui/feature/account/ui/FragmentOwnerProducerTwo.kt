package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

/**
 * Owner producer for a second `viewModels` delegate that returns the fragment itself.
 */
class FragmentOwnerProducerTwo(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
