/*
 * Supplies TheHiveRepository objects to the Dagger graph. get() fetches an ApolloClient from the
 * held provider on each call and passes it to the constructor, so every call returns a new
 * repository. The static create and newInstance let callers skip the factory instance.
 */
package com.lanvirex.marcel.ui.feature.thehive;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheHiveRepository_Factory implements Factory<TheHiveRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TheHiveRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TheHiveRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static TheHiveRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new TheHiveRepository_Factory(apolloClientProvider);
  }

  public static TheHiveRepository newInstance(ApolloClient apolloClient) {
    return new TheHiveRepository(apolloClient);
  }
}
