/*
 * Raw AndroidInjector with a raw nested Factory; no injection target type is declared.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface GammaFragmentInjector extends AndroidInjector {

    interface GammaFragmentInjectorBuilder extends AndroidInjector.Factory {}
}
