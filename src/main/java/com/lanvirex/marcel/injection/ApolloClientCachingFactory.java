/*
 * Dagger factory yielding an ApolloClient that NetworkModule.provideCaregiverApolloClient builds
 * from another ApolloClient taken from apolloClientProvider. The constructor and create only store
 * references, and get() passes the fetched client through the static provide method.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloClientCachingFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientCachingFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientCachingFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloClientCachingFactory(module, apolloClientProvider);
  }

  public static ApolloClient provideApolloClientCaching(NetworkModule instance,
      ApolloClient decoratedApolloClient) {
    // A null from the module raises NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideCaregiverApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // Nothing is cached; each call fetches a client from the provider and rebuilds through the
    // module.
    return provideApolloClientCaching(module, apolloClientProvider.get());
  }
}
