package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

/** Injector for a contributed Android component, created through its factory. */
public interface SeventhContributedInjector extends AndroidInjector {

  /**
   * An empty sub-interface that only gives this injector its own factory type.
   */
  interface Factory extends AndroidInjector.Factory {}
}
