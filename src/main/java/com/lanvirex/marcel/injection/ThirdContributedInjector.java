package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.InterestFragment;

import dagger.android.AndroidInjector;

/** Injector for a contributed Android component, created through its factory. */
public interface ThirdContributedInjector extends AndroidInjector<InterestFragment> {

  /**
   * An empty sub-interface that only gives this injector its own factory type.
   */
  interface Factory extends AndroidInjector.Factory<InterestFragment> {}
}
