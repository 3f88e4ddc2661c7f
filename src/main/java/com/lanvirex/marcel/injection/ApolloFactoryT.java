package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives one ApolloClient from another through provideApolloClientI. Whether the
 * same object comes back is up to the module. ApolloFactory2 does the same through
 * provideApolloClientI0.
 */
public final class ApolloFactoryT implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloProvider;

  public ApolloFactoryT(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static ApolloFactoryT create(NetworkModule module,
                                             Provider<ApolloClient> apolloProvider) {
    return new ApolloFactoryT(module, apolloProvider);
  }

  public static ApolloClient provideApolloFactoryT(NetworkModule module, ApolloClient apolloClient) {
    // A null from provideApolloClientI throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApolloClientI(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    return provideApolloFactoryT(module, apolloProvider.get());
  }
}
