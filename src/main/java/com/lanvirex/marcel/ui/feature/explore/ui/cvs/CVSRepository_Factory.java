/*
 * Builds CVSRepository instances for Dagger from a CVSApi and an EnvironmentConfig, each taken
 * from its own Provider. get() fetches both values on each call and passes them to newInstance,
 * which runs the constructor. create only wraps the providers and builds no repository.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CVSRepository_Factory implements Factory<CVSRepository> {
  private final Provider<CVSApi> cvsApiProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CVSRepository_Factory(Provider<CVSApi> cvsApiProvider,
                               Provider<EnvironmentConfig> configurationProvider) {
    this.cvsApiProvider = cvsApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CVSRepository get() {
    // The arguments go in constructor order, with the API first and the configuration second.
    return newInstance(cvsApiProvider.get(), configurationProvider.get());
  }

  public static CVSRepository_Factory create(Provider<CVSApi> cvsApiProvider,
                                             Provider<EnvironmentConfig> configurationProvider) {
    return new CVSRepository_Factory(cvsApiProvider, configurationProvider);
  }

  public static CVSRepository newInstance(CVSApi cvsApi, EnvironmentConfig configuration) {
    return new CVSRepository(cvsApi, configuration);
  }
}
