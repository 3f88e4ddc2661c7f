/*
 * Builds a ManagerDashboardRepository from a MobileConfigDataSource and a MobileConfigEncrypt,
 * each held as a provider and resolved only when get runs. The static create matches the
 * constructor for use by generated code.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MobileConfigDataSource;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MobileConfigRepositoryFactory implements Factory<ManagerDashboardRepository> {
  public final Provider<MobileConfigDataSource> dataSourceProvider;

  public final Provider<MobileConfigEncrypt> encryptProvider;

  public MobileConfigRepositoryFactory(Provider<MobileConfigDataSource> dataSourceProvider,
      Provider<MobileConfigEncrypt> encryptProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.encryptProvider = encryptProvider;
  }

  public static MobileConfigRepositoryFactory create(
      Provider<MobileConfigDataSource> dataSourceProvider,
      Provider<MobileConfigEncrypt> encryptProvider) {
    return new MobileConfigRepositoryFactory(dataSourceProvider, encryptProvider);
  }

  /**
   * The data source is resolved before the encryptor because of left-to-right argument order, and
   * each call yields a new repository.
   */
  @Override
  public ManagerDashboardRepository get() {
    return new ManagerDashboardRepository(dataSourceProvider.get(), encryptProvider.get());
  }
}
