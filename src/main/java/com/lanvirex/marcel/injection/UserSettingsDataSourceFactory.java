/*
 * Bridges an ApolloClient from apolloProvider into a UserSettingsDataSource via the module. The
 * constructor and create() just store both. The static provideUserSettingsDataSource holds the
 * null check for get() and for direct callers.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.UserSettingsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides UserSettingsDataSource from NetworkModule.provideUserSettingsDataSource and the
 * ApolloClient in apolloProvider. Each get() resolves the client again and calls
 * the module once.
 */
public final class UserSettingsDataSourceFactory implements Factory<UserSettingsDataSource> {
  public final NetworkModule module;

  /**
   * Queried on every get(); whether it returns the same client each time is up to the provider.
   */
  public final Provider<ApolloClient> apolloProvider;

  public UserSettingsDataSourceFactory(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static UserSettingsDataSourceFactory create(NetworkModule module,
                                          Provider<ApolloClient> apolloProvider) {
    return new UserSettingsDataSourceFactory(module, apolloProvider);
  }

  public static UserSettingsDataSource provideUserSettingsDataSource(NetworkModule module,
                                                          ApolloClient apolloClient) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserSettingsDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserSettingsDataSource get() {
    // The client is resolved before the module runs, so an ApolloClient failure stops the call
    // before provideUserSettingsDataSource.
    return provideUserSettingsDataSource(module, apolloProvider.get());
  }
}
