/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentE9 extends AndroidInjector {
  interface SubcomponentE9Builder extends AndroidInjector.Factory {
  }
}
