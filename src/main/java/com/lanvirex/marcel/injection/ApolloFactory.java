/*
 * Produces an ApolloClient by fetching one from apolloProvider and passing it to
 * NetworkModule.provideApollo; nothing is stored between calls.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  public final Provider<ApolloClient> apolloProvider;

  public ApolloFactory(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    this.module = module;
    this.apolloProvider = apolloProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApollo(module, apolloProvider.get());
  }

  public static ApolloFactory create(NetworkModule module, Provider<ApolloClient> apolloProvider) {
    return new ApolloFactory(module, apolloProvider);
  }

  public static ApolloClient provideApollo(NetworkModule instance, ApolloClient apollo) {
    // create and the constructor only store references, so no provider is touched until get() runs
    // this, and a null result ends in NullPointerException.
    return Preconditions.checkNotNull(instance.provideApollo(apollo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
