/*
 * Dagger factory that hands an ApolloClient from apolloClientProvider to
 * NetworkModule.decorateApolloClient and returns the module's result. create and the constructor
 * only store the module and provider, and get() chains provider, static provide method and null
 * check.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloClientDecoratorFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientDecoratorFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientDecoratorFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new ApolloClientDecoratorFactory(module, apolloClientProvider);
  }

  public static ApolloClient provideApolloClientDecorator(NetworkModule instance,
      ApolloClient decoratedApolloClient) {
    // If decorateApolloClient returns null, this throws NullPointerException carrying the message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.decorateApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    // Each call re-reads the provider and reruns the module; this factory keeps no instance.
    return provideApolloClientDecorator(module, apolloClientProvider.get());
  }
}
