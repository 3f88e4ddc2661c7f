/*
 * Builds a CVSViewModel for Dagger: each get() takes a CVSRepository from its Provider and hands
 * it to the constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CVSViewModel_Factory implements Factory<CVSViewModel> {
  private final Provider<CVSRepository> cvsRepositoryProvider;

  public CVSViewModel_Factory(Provider<CVSRepository> cvsRepositoryProvider) {
    this.cvsRepositoryProvider = cvsRepositoryProvider;
  }

  @Override
  public CVSViewModel get() {
    return newInstance(cvsRepositoryProvider.get());
  }

  public static CVSViewModel_Factory create(Provider<CVSRepository> cvsRepositoryProvider) {
    return new CVSViewModel_Factory(cvsRepositoryProvider);
  }

  /**
   * Because this method is static, callers that already hold a repository can build the view model
   * without a Provider.
   */
  public static CVSViewModel newInstance(CVSRepository cvsRepository) {
    return new CVSViewModel(cvsRepository);
  }
}
