/*
 * Dagger factory for ReactionsViewModel, which has no dependencies: one shared factory instance
 * serves every caller of create, yet each get builds a new view model.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import dagger.internal.Factory;

public final class ReactionsViewModel_Factory implements Factory<ReactionsViewModel> {
  private static final ReactionsViewModel_Factory INSTANCE = new ReactionsViewModel_Factory();

  @Override
  public ReactionsViewModel get() {
    return newInstance();
  }

  public static ReactionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static ReactionsViewModel newInstance() {
    return new ReactionsViewModel();
  }
}
