package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

class ParentFragmentProducer6(fragment: Fragment) : Function0<Fragment> {

    /**
     * The fragment that this factory is associated with and is delegated to obtain the [ViewModelStoreOwner]
     *
     */
    private var fragment: Fragment? = fragment

    /**
     * Returns the fragment passed in, used as the ViewModelStoreOwner.
     */
    operator override fun invoke(): Fragment {
        return fragment!!
    }
}
