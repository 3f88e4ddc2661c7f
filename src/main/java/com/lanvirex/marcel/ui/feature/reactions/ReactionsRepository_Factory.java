/*
 * Dagger factory for ReactionsRepository, which needs an ApolloClient, a MarcelDatabase and a
 * login dependency. The client and database are resolved each time get runs, while the login
 * dependency travels as a Provider object.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.db.MarcelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionsRepository_Factory implements Factory<ReactionsRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Declared as a raw Provider, so its element type is not checked at compile time; whatever it
   * yields is what the repository receives.
   */
  private final Provider logInRepositoryProvider;

  private final Provider<MarcelDatabase> dbProvider;

  public ReactionsRepository_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider logInRepositoryProvider, Provider<MarcelDatabase> dbProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.logInRepositoryProvider = logInRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ReactionsRepository get() {
    // the login repository is handed over as a provider, not resolved here
    return newInstance(apolloClientProvider.get(), logInRepositoryProvider, dbProvider.get());
  }

  public static ReactionsRepository_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider logInRepositoryProvider, Provider<MarcelDatabase> dbProvider) {
    return new ReactionsRepository_Factory(apolloClientProvider, logInRepositoryProvider, dbProvider);
  }

  /**
   * logInRepository is the Provider itself, not a resolved value, and it is passed to the
   * constructor in that form.
   */
  public static ReactionsRepository newInstance(ApolloClient apolloClient,
      Provider logInRepository, MarcelDatabase db) {
    return new ReactionsRepository(apolloClient, logInRepository, db);
  }
}
