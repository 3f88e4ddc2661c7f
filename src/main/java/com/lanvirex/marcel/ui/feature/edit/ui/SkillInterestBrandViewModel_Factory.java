/*
 * Makes SkillInterestBrandViewModel instances for Dagger. The instance get method takes one value
 * from each provider per call and hands both to newInstance, the only place the constructor is
 * called. The static create wraps the providers, so code holding plain values can call newInstance
 * directly.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SkillInterestBrandViewModel from a ProfileApi and a SearchResultsRepository provider.
 */
public final class SkillInterestBrandViewModel_Factory implements Factory<SkillInterestBrandViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  public SkillInterestBrandViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
    this.profileApiProvider = profileApiProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
  }

  @Override
  public SkillInterestBrandViewModel get() {
    // Both providers are asked again on every call, so each view model receives whatever they
    // return at that moment.
    return newInstance(profileApiProvider.get(), searchResultsRepositoryProvider.get());
  }

  public static SkillInterestBrandViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<SearchResultsRepository> searchResultsRepositoryProvider) {
    return new SkillInterestBrandViewModel_Factory(profileApiProvider, searchResultsRepositoryProvider);
  }

  public static SkillInterestBrandViewModel newInstance(ProfileApi profileApi,
      SearchResultsRepository searchResultsRepository) {
    // The arguments go in constructor order, profile API first and search repository second.
    return new SkillInterestBrandViewModel(profileApi, searchResultsRepository);
  }
}
