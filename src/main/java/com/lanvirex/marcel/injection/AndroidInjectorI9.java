/*
 * Empty AndroidInjector subtype; its nested interface extends AndroidInjector.Factory without
 * members.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface AndroidInjectorI9 extends AndroidInjector {
public interface SubcomponentBuilder extends AndroidInjector.Factory {}
}
