package com.lanvirex.marcel.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives one com.apollographql.apollo3.b from another through provideApolloClientI. Whether the
 * same object comes back is up to the module. ApolloFactory2 does the same through
 * provideApolloClientI0.
 */
public final class ApolloFactoryT implements Factory<com.apollographql.apollo3.b> {
  public final NetworkModule module;

  public final Provider<com.apollographql.apollo3.b> apolloProvider;

  public ApolloFactoryT(NetworkModule module, Provider<com.apollographql.apollo3.b> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static ApolloFactoryT create(NetworkModule module,
                                             Provider<com.apollographql.apollo3.b> apolloProvider) {
    return new ApolloFactoryT(module, apolloProvider);
  }

  public static com.apollographql.apollo3.b provideApolloFactoryT(NetworkModule module, com.apollographql.apollo3.b apolloClient) {
    // A null from provideApolloClientI throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApolloClientI(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public com.apollographql.apollo3.b get() {
    return provideApolloFactoryT(module, apolloProvider.get());
  }
}
