package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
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

  public final Provider<b> apolloClientProvider;

  public DatasourceProvider2(NetworkModule module, Provider<b> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  // Each call fetches a b from apolloClientProvider and builds a new data source; this class
  // caches nothing.
  @Override
  public ComponentDataSource get() {
    return provideDatasource(module, apolloClientProvider.get());
  }

  public static DatasourceProvider2 create(NetworkModule module,
      Provider<b> apolloClientProvider) {
    return new DatasourceProvider2(module, apolloClientProvider);
  }

  // A null from provideRemoteDataSourceU throws NullPointerException rather than being returned.
  public static ComponentDataSource provideDatasource(NetworkModule instance,
      b apolloClient) {
    return Preconditions.checkNotNull(instance.provideRemoteDataSourceU(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
