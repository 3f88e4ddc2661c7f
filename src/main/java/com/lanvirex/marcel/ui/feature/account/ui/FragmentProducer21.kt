/*
 * A producer that always returns its captured fragment.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.fragment.app.Fragment

public class FragmentProducer21(private val fragment: Fragment) : Function0<Fragment> {

    public override operator fun invoke(): Fragment = fragment
}
