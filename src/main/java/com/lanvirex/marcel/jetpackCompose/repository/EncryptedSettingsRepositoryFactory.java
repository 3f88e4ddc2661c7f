/*
 * Builds a ShoutoutWidgetRepository from an EncryptedSettingsDataSource and a MobileConfigEncrypt,
 * each pulled from its own provider when get runs. The static create mirrors the constructor so
 * generated code has a single entry point.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.EncryptedSettingsDataSource;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EncryptedSettingsRepositoryFactory implements Factory<ShoutoutWidgetRepository> {
  public final Provider<EncryptedSettingsDataSource> dataSourceProvider;

  public final Provider<MobileConfigEncrypt> encryptProvider;

  public EncryptedSettingsRepositoryFactory(
      Provider<EncryptedSettingsDataSource> dataSourceProvider,
      Provider<MobileConfigEncrypt> encryptProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.encryptProvider = encryptProvider;
  }

  public static EncryptedSettingsRepositoryFactory create(
      Provider<EncryptedSettingsDataSource> dataSourceProvider,
      Provider<MobileConfigEncrypt> encryptProvider) {
    return new EncryptedSettingsRepositoryFactory(dataSourceProvider, encryptProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the data source is resolved before the
   * encryptor, and a new repository comes back on every call.
   */
  @Override
  public ShoutoutWidgetRepository get() {
    return new ShoutoutWidgetRepository(dataSourceProvider.get(), encryptProvider.get());
  }
}
