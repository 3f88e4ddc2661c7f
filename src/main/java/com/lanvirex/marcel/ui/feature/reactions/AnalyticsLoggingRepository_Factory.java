/*
 * Dagger factory for AnalyticsLoggingRepository, whose only dependency is an ApolloClient taken
 * from the provider.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsLoggingRepository_Factory implements Factory<AnalyticsLoggingRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AnalyticsLoggingRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AnalyticsLoggingRepository get() {
    // Nothing is cached here: each get asks the provider for a client and constructs a new
    // repository around it.
    return newInstance(apolloClientProvider.get());
  }

  public static AnalyticsLoggingRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AnalyticsLoggingRepository_Factory(apolloClientProvider);
  }

  /**
   * Static path that skips the provider, for code that already holds an ApolloClient.
   */
  public static AnalyticsLoggingRepository newInstance(ApolloClient apolloClient) {
    return new AnalyticsLoggingRepository(apolloClient);
  }
}
