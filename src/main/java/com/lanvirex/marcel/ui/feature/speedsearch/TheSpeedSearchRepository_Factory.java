/*
 * Supplies TheSpeedSearchRepository objects to the Dagger graph. get() asks the held provider for
 * an ApolloClient on every call and hands it to the repository constructor, so each call returns a
 * new repository. The static create and newInstance build the factory or the repository directly.
 */
package com.lanvirex.marcel.ui.feature.speedsearch;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheSpeedSearchRepository_Factory implements Factory<TheSpeedSearchRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TheSpeedSearchRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TheSpeedSearchRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static TheSpeedSearchRepository_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new TheSpeedSearchRepository_Factory(apolloClientProvider);
  }

  public static TheSpeedSearchRepository newInstance(ApolloClient apolloClient) {
    return new TheSpeedSearchRepository(apolloClient);
  }
}
