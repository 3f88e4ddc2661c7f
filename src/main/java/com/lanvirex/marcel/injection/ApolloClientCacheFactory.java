/*
 * Dagger factory that produces an ApolloClient by feeding the client from apolloClientProvider
 * into NetworkModule.provideApolloClientCache.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloClientCacheFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientCacheFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The input client is requested anew on every call, and this factory keeps no result between
    // calls.
    return provideApolloClientCache(module, apolloClientProvider.get());
  }

  public static ApolloClientCacheFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    // Static alternative to the constructor, with identical arguments.
    return new ApolloClientCacheFactory(module, apolloClientProvider);
  }

  public static ApolloClient provideApolloClientCache(NetworkModule instance,
      ApolloClient apolloClient) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideApolloClientCache(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
