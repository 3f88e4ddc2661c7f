package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment

/**
 * Used by the delegate of the `by viewModels()` call
 */
internal class FragmentOwnerSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
