package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

/** Injector for a contributed Android component, created through its factory. */
public interface SixthContributedInjector extends AndroidInjector {

  /**
   * Declares nothing new, so it only names AndroidInjector.Factory for this injector.
   */
  interface Factory extends AndroidInjector.Factory {}
}
