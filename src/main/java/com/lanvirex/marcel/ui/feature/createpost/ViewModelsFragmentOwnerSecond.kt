/*
 * Acts as an owner producer that always returns the fragment passed to its constructor.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment

class ViewModelsFragmentOwnerSecond(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
