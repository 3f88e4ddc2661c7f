/*
 * Yields an ApolloClient by passing the one from apolloProvider through
 * NetworkModule.provideApolloDecorated and rejecting a null result; each get() repeats both steps.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloDecoratorFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloProvider;

  public ApolloDecoratorFactory(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloDecorated(module, apolloProvider.get());
  }

  public static ApolloDecoratorFactory create(NetworkModule module,
      Provider<ApolloClient> apolloProvider) {
    return new ApolloDecoratorFactory(module, apolloProvider);
  }

  public static ApolloClient provideApolloDecorated(NetworkModule instance,
      ApolloClient apollo) {
    // A null from the module throws NullPointerException with this message instead of returning
    // null to the caller.
    return Preconditions.checkNotNull(instance.provideApolloDecorated(apollo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
