package com.lanvirex.marcel.injection;

import dagger.android.AndroidInjector;

/** Injector for a contributed Android component, created through its factory. */
public interface TwelfthContributedInjector extends AndroidInjector {

  /**
   * Has no members of its own beyond those inherited from AndroidInjector.Factory.
   */
  interface Factory extends AndroidInjector.Factory {}
}
