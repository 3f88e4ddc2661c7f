/*
 * Dagger factory yielding an ApolloClient that NetworkModule.provideAuthApolloClient derives from
 * a second ApolloClient supplied by apolloClientProvider. create and the constructor only store
 * both references, and get() feeds the fetched client through the static provide method.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloClientAuthFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientAuthFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientAuthFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloClientAuthFactory(module, apolloClientProvider);
  }

  /**
   * Callable without a factory instance; a null from the module raises NullPointerException with
   * this message instead of being returned.
   */
  public static ApolloClient provideApolloClientAuth(NetworkModule instance,
      ApolloClient decoratedApolloClient) {
    return Preconditions.checkNotNull(instance.provideAuthApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // No result is kept here, so every call asks the provider again and reruns the module method.
    return provideApolloClientAuth(module, apolloClientProvider.get());
  }
}
