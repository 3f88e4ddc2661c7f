package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment

// Explicit provider for accessing the owner fragment
class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so callers always get one fixed owner.
     */
    override fun invoke(): Fragment = fragment
}
