/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentEc extends AndroidInjector {
  interface SubcomponentEcBuilder extends AndroidInjector.Factory {
  }
}
