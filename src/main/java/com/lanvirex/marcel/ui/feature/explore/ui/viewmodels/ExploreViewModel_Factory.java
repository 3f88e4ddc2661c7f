/*
 * Supplies ExploreViewModel instances for Dagger. The constructor takes no arguments, so one
 * shared factory serves every request.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels;

import dagger.internal.Factory;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  /**
   * create() always returns this instance, while get() still builds a new view model on each call.
   */
  private static final ExploreViewModel_Factory INSTANCE = new ExploreViewModel_Factory();

  @Override
  public ExploreViewModel get() {
    return newInstance();
  }

  public static ExploreViewModel_Factory create() {
    return INSTANCE;
  }

  public static ExploreViewModel newInstance() {
    return new ExploreViewModel();
  }
}
