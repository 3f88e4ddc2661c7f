/*
 * Supplies a ComponentDataSource built over an ApolloClient. Each get() takes a client from the
 * injected provider and passes it to NetworkModule.provideRemoteDataSourceU, and a null result is
 * rejected.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatasourceProvider2 implements Factory<ComponentDataSource> {
  public final NetworkModule module;

  // Any Provider<ApolloClient> fits here, such as ApolloClientProvider or
  // ApolloClientWrapperProvider from this package. The caller of create decides which one is used.
  public final Provider<ApolloClient> apolloClientProvider;

  public DatasourceProvider2(NetworkModule module, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ComponentDataSource get() {
    return provideDatasource(module, apolloClientProvider.get());
  }

  public static DatasourceProvider2 create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new DatasourceProvider2(module, apolloClientProvider);
  }

  public static ComponentDataSource provideDatasource(NetworkModule instance,
      ApolloClient apolloClient) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSourceU(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
