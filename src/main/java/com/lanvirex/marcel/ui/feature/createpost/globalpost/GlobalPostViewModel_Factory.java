/*
 * Supplies GlobalPostViewModel instances for Dagger. Each get call draws a GlobalPostRepository
 * from the stored provider and passes it through newInstance to the view model constructor. The
 * create method is a static shorthand for the factory constructor.
 */
package com.lanvirex.marcel.ui.feature.createpost.globalpost;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalPostViewModel_Factory implements Factory<GlobalPostViewModel> {
  private final Provider<GlobalPostRepository> globalPostRepositoryProvider;

  public GlobalPostViewModel_Factory(Provider<GlobalPostRepository> globalPostRepositoryProvider) {
    this.globalPostRepositoryProvider = globalPostRepositoryProvider;
  }

  @Override
  public GlobalPostViewModel get() {
    return newInstance(globalPostRepositoryProvider.get());
  }

  public static GlobalPostViewModel_Factory create(
      Provider<GlobalPostRepository> globalPostRepositoryProvider) {
    return new GlobalPostViewModel_Factory(globalPostRepositoryProvider);
  }

  public static GlobalPostViewModel newInstance(GlobalPostRepository globalPostRepository) {
    return new GlobalPostViewModel(globalPostRepository);
  }
}
