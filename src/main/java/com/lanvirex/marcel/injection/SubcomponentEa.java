/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentEa extends AndroidInjector {
  interface SubcomponentEaBuilder extends AndroidInjector.Factory {
  }
}
