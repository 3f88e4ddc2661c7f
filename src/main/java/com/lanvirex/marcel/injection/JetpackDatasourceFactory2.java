/*
 * Bridges an ApolloClient into a ProfileDataSource via the module. Construction and create() only
 * store the module and provider. The static provideDatasource carries the null check for both
 * get() and direct callers.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ProfileDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides ProfileDataSource from NetworkModule.provideProfileDataSource, fed by the
 * ApolloClient from apolloProvider. Both are resolved again on each get().
 */
public final class JetpackDatasourceFactory2 implements Factory<ProfileDataSource> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloProvider;

  public JetpackDatasourceFactory2(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static JetpackDatasourceFactory2 create(NetworkModule module,
                                                Provider<ApolloClient> apolloProvider) {
    return new JetpackDatasourceFactory2(module, apolloProvider);
  }

  public static ProfileDataSource provideDatasource(NetworkModule module,
                                                     ApolloClient apolloClient) {
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileDataSource get() {
    // The client is resolved before the module runs, so any failure in apolloProvider surfaces
    // here, before provideProfileDataSource is called.
    return provideDatasource(module, apolloProvider.get());
  }
}
