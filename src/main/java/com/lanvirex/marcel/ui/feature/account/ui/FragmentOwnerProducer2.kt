package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

/**
 * Owner producer for `viewModels`: returns the fragment itself.
 */
class FragmentOwnerProducer2(private val fragment: Fragment) : () -> Fragment {
    /**
     * Scopes the view models to this fragment rather than its activity.
     */
    override fun invoke(): Fragment = fragment
}
