/*
 * Builds RecentSearchRepository instances for Dagger from a MarcelDatabase Provider. Each get()
 * reads the Provider and passes the database to the constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels;

import com.lanvirex.marcel.db.MarcelDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  private final Provider<MarcelDatabase> dbProvider;

  public RecentSearchRepository_Factory(Provider<MarcelDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // The database is fetched when get() runs, not when the factory is built, so the Provider is
    // only used when a repository is requested.
    return newInstance(dbProvider.get());
  }

  public static RecentSearchRepository_Factory create(Provider<MarcelDatabase> dbProvider) {
    return new RecentSearchRepository_Factory(dbProvider);
  }

  public static RecentSearchRepository newInstance(MarcelDatabase db) {
    return new RecentSearchRepository(db);
  }
}
