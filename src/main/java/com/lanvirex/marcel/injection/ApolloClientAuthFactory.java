package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the b from apolloClientProvider through provideAuthApolloClient. Each get() resolves the
 * input again and caches nothing.
 */
public final class ApolloClientAuthFactory implements Factory<b> {
  public final NetworkModule module;

  public final Provider<b> apolloClientProvider;

  public ApolloClientAuthFactory(NetworkModule module,
      Provider<b> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientAuthFactory create(NetworkModule module,
      Provider<b> apolloClientProvider) {
    return new ApolloClientAuthFactory(module, apolloClientProvider);
  }

  /**
   * A null result from provideAuthApolloClient throws NullPointerException here.
   */
  public static b provideApolloClientAuth(NetworkModule instance,
      b decoratedApolloClient) {
    return Preconditions.checkNotNull(instance.provideAuthApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b get() {
    return provideApolloClientAuth(module, apolloClientProvider.get());
  }
}
