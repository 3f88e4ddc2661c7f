package com.lanvirex.marcel.ui.feature.communities

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view-model owner.
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * This returns the same fragment on every call, so view models are scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
