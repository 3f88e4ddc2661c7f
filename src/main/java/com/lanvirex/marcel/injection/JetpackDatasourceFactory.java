/*
 * Dagger factory that provides a ContentDataSource built from an ApolloClient; the static helper
 * delegates to NetworkModule.provideRemoteDataSource.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ContentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class JetpackDatasourceFactory implements Factory<ContentDataSource> {
  public final NetworkModule module;

  /**
   * Supplies the ApolloClient passed to the module; it is read on each get, not at construction.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public JetpackDatasourceFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ContentDataSource get() {
    // No caching here: every call asks apolloClientProvider again and has the module build a new
    // data source.
    return provideJetpackDatasource(module, apolloClientProvider.get());
  }

  public static JetpackDatasourceFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    // Static counterpart of the constructor.
    return new JetpackDatasourceFactory(module, apolloClientProvider);
  }

  public static ContentDataSource provideJetpackDatasource(NetworkModule instance,
      ApolloClient apolloClient) {
    // The module method's return value is null-checked, so null becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideRemoteDataSource(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
