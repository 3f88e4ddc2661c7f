/*
 * Supplies a SettingsDataSource built from an ApolloClient. get asks apolloClientProvider for a
 * client and hands it to the network module's provideRemoteDataSourceQ0. The static create and
 * provideDataSource helpers let callers build the factory, or run the provision directly without
 * an instance.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.SettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DataSourceProvider implements Factory<SettingsDataSource> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public DataSourceProvider(NetworkModule module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SettingsDataSource get() {
    return provideDataSource(module, apolloClientProvider.get());
  }

  public static DataSourceProvider create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new DataSourceProvider(module, apolloClientProvider);
  }

  public static SettingsDataSource provideDataSource(NetworkModule instance,
      ApolloClient apolloClient) {
    // A null result fails here with NullPointerException instead of leaking a null data source to
    // whoever called get.
    return Preconditions.checkNotNull(instance.provideRemoteDataSourceQ0(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
