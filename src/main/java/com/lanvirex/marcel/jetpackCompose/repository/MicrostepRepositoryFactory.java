/*
 * Dagger factory that builds a MicroStepsRepository around a MicrostepApi supplied through a
 * provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MicrostepRepositoryFactory implements Factory<MicroStepsRepository> {
  public final Provider<MicrostepApi> dataSourceProvider;

  public MicrostepRepositoryFactory(Provider<MicrostepApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MicrostepRepositoryFactory create(Provider<MicrostepApi> dataSourceProvider) {
    return new MicrostepRepositoryFactory(dataSourceProvider);
  }

  /**
   * Fetches the API from the provider and wraps it in a new repository every time it is called.
   */
  @Override
  public MicroStepsRepository get() {
    return new MicroStepsRepository(dataSourceProvider.get());
  }
}
