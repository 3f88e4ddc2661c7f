/*
 * Supplies an ApolloClient by taking one ApolloClient from the injected provider and passing it
 * through NetworkModule.provideApolloClientT1. A null result is rejected.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApolloClientWrapperProvider implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientWrapperProvider(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloClient get() {
    // The inner client is requested again on every get(). Whether that client is shared between
    // calls depends on the provider passed to the constructor.
    return provideApolloWrapper(module, apolloClientProvider.get());
  }

  public static ApolloClientWrapperProvider create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloClientWrapperProvider(module, apolloClientProvider);
  }

  public static ApolloClient provideApolloWrapper(NetworkModule instance,
      ApolloClient apolloClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApolloClientT1(apolloClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
