/*
 * Makes RelatedWorkViewModel instances for Dagger. Each get call asks both providers for a value
 * and passes the results to newInstance, which calls the constructor. create only wraps the two
 * providers in a new factory.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RelatedWorkViewModel from a ProfileRepository and a ProfileApi provider.
 */
public final class RelatedWorkViewModel_Factory implements Factory<RelatedWorkViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public RelatedWorkViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public RelatedWorkViewModel get() {
    // Builds a new view model on every call; nothing here keeps an earlier one.
    return newInstance(profileRepositoryProvider.get(), profileApiProvider.get());
  }

  public static RelatedWorkViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ProfileApi> profileApiProvider) {
    return new RelatedWorkViewModel_Factory(profileRepositoryProvider, profileApiProvider);
  }

  public static RelatedWorkViewModel newInstance(ProfileRepository profileRepository,
      ProfileApi profileApi) {
    // The arguments go in constructor order, repository first and API second.
    return new RelatedWorkViewModel(profileRepository, profileApi);
  }
}
