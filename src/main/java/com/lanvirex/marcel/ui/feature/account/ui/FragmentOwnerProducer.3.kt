package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

@Suppress("MemberVisibilityCanBePrivate")
class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
