package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Derives one ApolloClient from another through provideApolloClientI0. Whether the
 * same object comes back is up to the module. ApolloFactoryT does the same through
 * provideApolloClientI.
 */
public final class ApolloFactory2 implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloProvider;

  public ApolloFactory2(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  public static ApolloFactory2 create(NetworkModule module,
                                             Provider<ApolloClient> apolloProvider) {
    return new ApolloFactory2(module, apolloProvider);
  }

  public static ApolloClient provideApolloFactory(NetworkModule module, ApolloClient apolloClient) {
    // A null from provideApolloClientI0 throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideApolloClientI0(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApolloClient get() {
    return provideApolloFactory(module, apolloProvider.get());
  }
}
