package com.lanvirex.marcel.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives one com.apollographql.apollo3.b from another through provideApolloClientI0. Whether the
 * same object comes back is up to the module. ApolloFactoryT does the same through
 * provideApolloClientI.
 */
public final class ApolloFactory2 implements Factory<com.apollographql.apollo3.b> {
  public final NetworkModule module;

  public final Provider<com.apollographql.apollo3.b> apolloProvider;

  public ApolloFactory2(NetworkModule module, Provider<com.apollographql.apollo3.b> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static ApolloFactory2 create(NetworkModule module,
                                             Provider<com.apollographql.apollo3.b> apolloProvider) {
    return new ApolloFactory2(module, apolloProvider);
  }

  public static com.apollographql.apollo3.b provideApolloFactory(NetworkModule module, com.apollographql.apollo3.b apolloClient) {
    // A null from provideApolloClientI0 throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApolloClientI0(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.apollographql.apollo3.b get() {
    return provideApolloFactory(module, apolloProvider.get());
  }
}
