package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.b;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Passes the b from apolloClientProvider to provideCaregiverApolloClient. Every get() repeats
 * this, so nothing is cached.
 */
public final class ApolloClientCachingFactory implements Factory<b> {
  public final NetworkModule module;

  public final Provider<b> apolloClientProvider;

  public ApolloClientCachingFactory(NetworkModule module,
      Provider<b> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  public static ApolloClientCachingFactory create(NetworkModule module,
      Provider<b> apolloClientProvider) {
    return new ApolloClientCachingFactory(module, apolloClientProvider);
  }

  /**
   * The module method called is provideCaregiverApolloClient. A null result throws
   * NullPointerException.
   */
  public static b provideApolloClientCaching(NetworkModule instance,
      b decoratedApolloClient) {
    return Preconditions.checkNotNull(instance.provideCaregiverApolloClient(decoratedApolloClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b get() {
    return provideApolloClientCaching(module, apolloClientProvider.get());
  }
}
