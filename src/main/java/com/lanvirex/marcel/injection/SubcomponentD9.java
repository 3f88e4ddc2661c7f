/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentD9 extends AndroidInjector {
  interface SubcomponentD9Builder extends AndroidInjector.Factory {
  }
}
