/*
 * Dagger factory that derives one ApolloClient from another: get fetches an ApolloClient from
 * apolloClientProvider and passes it to NetworkModule.provideApolloClientBasic.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloClientBasicFactory implements Factory<ApolloClient> {
  public final NetworkModule module;

  /**
   * Supplies the input ApolloClient; it is read on each get, not when the factory is constructed.
   */
  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloClientBasicFactory(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClientBasic(module, apolloClientProvider.get());
  }

  public static ApolloClientBasicFactory create(NetworkModule module,
      Provider<ApolloClient> apolloClientProvider) {
    // Same as the constructor; callers can build the factory statically.
    return new ApolloClientBasicFactory(module, apolloClientProvider);
  }

  public static ApolloClient provideApolloClientBasic(NetworkModule instance,
      ApolloClient apolloClient) {
    // A null returned by provideApolloClientBasic throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApolloClientBasic(apolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
