/*
 * Supplies AddEditProfilePortfolioViewModel instances by fetching the portfolio media repository
 * from its provider and passing it to the constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.repo.PortFolioMediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditProfilePortfolioViewModel_Factory implements Factory<AddEditProfilePortfolioViewModel> {
  private final Provider<PortFolioMediaRepository> portFolioMediaRepositoryProvider;

  public AddEditProfilePortfolioViewModel_Factory(
      Provider<PortFolioMediaRepository> portFolioMediaRepositoryProvider) {
    this.portFolioMediaRepositoryProvider = portFolioMediaRepositoryProvider;
  }

  @Override
  public AddEditProfilePortfolioViewModel get() {
    // Each call yields a fresh view model; whether they share one repository depends on what the
    // provider returns on repeated get calls.
    return newInstance(portFolioMediaRepositoryProvider.get());
  }

  public static AddEditProfilePortfolioViewModel_Factory create(
      Provider<PortFolioMediaRepository> portFolioMediaRepositoryProvider) {
    return new AddEditProfilePortfolioViewModel_Factory(portFolioMediaRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a repository.
   */
  public static AddEditProfilePortfolioViewModel newInstance(
      PortFolioMediaRepository portFolioMediaRepository) {
    return new AddEditProfilePortfolioViewModel(portFolioMediaRepository);
  }
}
