/*
 * Builds SearchQueryViewModel instances for Dagger from a RecentSearchRepository taken from a
 * Provider. Each get() fetches a repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchQueryViewModel_Factory implements Factory<SearchQueryViewModel> {
  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  public SearchQueryViewModel_Factory(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
  }

  @Override
  public SearchQueryViewModel get() {
    // The Provider is asked on every call, so whether two view models share one repository depends
    // on how that binding is scoped.
    return newInstance(recentSearchRepositoryProvider.get());
  }

  public static SearchQueryViewModel_Factory create(
      Provider<RecentSearchRepository> recentSearchRepositoryProvider) {
    return new SearchQueryViewModel_Factory(recentSearchRepositoryProvider);
  }

  public static SearchQueryViewModel newInstance(
      RecentSearchRepository recentSearchRepository) {
    return new SearchQueryViewModel(recentSearchRepository);
  }
}
