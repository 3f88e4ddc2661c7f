/*
 * Creates IntroduceYourselfViewModel instances for Dagger from four providers. On each call, get()
 * resolves the profile API, the PronounApi held as masterApiProvider, the search results
 * repository and the profile repository. It then passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get() builds a new view model.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository;
import com.lanvirex.marcelnet.user.apis.PronounApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroduceYourselfViewModel_Factory implements Factory<IntroduceYourselfViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PronounApi> masterApiProvider;

  private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IntroduceYourselfViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PronounApi> masterApiProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileApiProvider = profileApiProvider;
    this.masterApiProvider = masterApiProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IntroduceYourselfViewModel get() {
    // The providers are read in the constructor's parameter order; changing the order here would
    // break because each position has a distinct type.
    return newInstance(profileApiProvider.get(), masterApiProvider.get(), searchResultsRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static IntroduceYourselfViewModel_Factory create(
      Provider<ProfileApi> profileApiProvider, Provider<PronounApi> masterApiProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new IntroduceYourselfViewModel_Factory(profileApiProvider, masterApiProvider, searchResultsRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through any
   * provider.
   */
  public static IntroduceYourselfViewModel newInstance(ProfileApi profileApi, PronounApi masterApi,
      SearchResultsRepository searchResultsRepository, ProfileRepository profileRepository) {
    return new IntroduceYourselfViewModel(profileApi, masterApi, searchResultsRepository, profileRepository);
  }
}
