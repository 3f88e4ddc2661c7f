/*
 * Returns the same Fragment that was given at construction, on every call.
 */
package com.lanvirex.marcel.ui.feature.createpost

import androidx.fragment.app.Fragment

internal class GlobalPostDetailsFragmentProducer6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment =
        this.fragment
}
