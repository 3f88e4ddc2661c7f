/*
 * Declares an AndroidInjector subcomponent type whose nested builder extends
 * AndroidInjector.Factory.
 */
package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

public interface SubcomponentFb extends AndroidInjector {
  interface SubcomponentFbBuilder extends AndroidInjector.Factory {
  }
}
