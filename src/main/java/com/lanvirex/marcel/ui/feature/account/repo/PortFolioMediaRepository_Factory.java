/*
 * Supplies PortFolioMediaRepository instances to Dagger from three providers: the upload service,
 * MobileConfigEncrypt and SasTokenRepository. create and the constructor only store the providers.
 * get resolves each provider and hands the results to newInstance, which calls the repository
 * constructor. A change to that constructor's parameters has to be mirrored in the fields, both
 * argument lists and newInstance.
 */
package com.lanvirex.marcel.ui.feature.account.repo;

import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortFolioMediaRepository_Factory implements Factory<PortFolioMediaRepository> {
  private final Provider<PortFolioFileUploadService> apiServiceProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<SasTokenRepository> sasTokenRepositoryProvider;

  public PortFolioMediaRepository_Factory(
      Provider<PortFolioFileUploadService> apiServiceProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.sasTokenRepositoryProvider = sasTokenRepositoryProvider;
  }

  @Override
  public PortFolioMediaRepository get() {
    // Providers are resolved in constructor-argument order, and each call builds a new repository
    // around the resolved values.
    return newInstance(
        apiServiceProvider.get(), mobileConfigProvider.get(), sasTokenRepositoryProvider.get());
  }

  public static PortFolioMediaRepository_Factory create(
      Provider<PortFolioFileUploadService> apiServiceProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider) {
    return new PortFolioMediaRepository_Factory(
        apiServiceProvider, mobileConfigProvider, sasTokenRepositoryProvider);
  }

  /**
   * Builds the repository without any providers, for callers that already hold the three
   * dependencies.
   */
  public static PortFolioMediaRepository newInstance(
      PortFolioFileUploadService apiService,
      MobileConfigEncrypt mobileConfig,
      SasTokenRepository sasTokenRepository) {
    return new PortFolioMediaRepository(apiService, mobileConfig, sasTokenRepository);
  }
}
