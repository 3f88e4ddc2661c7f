/*
 * Raw AndroidInjector with a raw nested Factory; no injection target type is declared.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface BetaFragmentInjector extends AndroidInjector {

    interface BetaFragmentInjectorBuilder extends AndroidInjector.Factory {}
}
