/*
 * Builds SearchResultsViewModel instances for Dagger from three repositories: search results,
 * speed search and profile, each with its own Provider. create and the constructor only store the
 * providers. Each get() fetches one value from every provider and passes them to newInstance,
 * which calls the constructor. newInstance can also be used directly with ready-made repositories.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository;
import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  private final Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SearchResultsViewModel_Factory(
      Provider<SearchResultsRepository> searchResultsRepositoryProvider,
      Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.speedSearchRepositoryProvider = speedSearchRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // The providers are read in constructor order: search results, then speed search, then
    // profile. Each provider is queried on every get(), so sharing of repositories across view
    // models follows each binding's scope.
    return newInstance(searchResultsRepositoryProvider.get(), speedSearchRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * All three repository types differ, so an argument out of order fails to compile instead of
   * wiring the wrong repository.
   */
  public static SearchResultsViewModel_Factory create(
      Provider<SearchResultsRepository> searchResultsRepositoryProvider,
      Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SearchResultsViewModel_Factory(searchResultsRepositoryProvider, speedSearchRepositoryProvider, profileRepositoryProvider);
  }

  public static SearchResultsViewModel newInstance(
      SearchResultsRepository searchResultsRepository,
      TheSpeedSearchRepository speedSearchRepository, ProfileRepository profileRepository) {
    return new SearchResultsViewModel(searchResultsRepository, speedSearchRepository, profileRepository);
  }
}
