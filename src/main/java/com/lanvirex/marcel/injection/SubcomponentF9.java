/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentF9 extends AndroidInjector {
  interface SubcomponentF9Builder extends AndroidInjector.Factory {
  }
}
