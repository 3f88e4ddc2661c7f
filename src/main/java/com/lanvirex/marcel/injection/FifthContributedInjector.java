package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

/** Injector for a contributed Android component, created through its factory. */
public interface FifthContributedInjector extends AndroidInjector {

  /**
   * Adds no methods; it only ties AndroidInjector.Factory to this injector type.
   */
  interface Factory extends AndroidInjector.Factory {}
}
