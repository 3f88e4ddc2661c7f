/*
 * Extends AndroidInjector raw and nests a Builder extending AndroidInjector.Factory, adding
 * nothing else.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface AdapterSubcomponent extends AndroidInjector {

    interface Builder extends AndroidInjector.Factory { }
}
