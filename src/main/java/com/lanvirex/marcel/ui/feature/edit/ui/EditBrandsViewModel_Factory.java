/*
 * Builds EditBrandsViewModel objects for Dagger from a ProfileApi provider and a ProfileRepository
 * provider. get pulls one value from each provider and passes both to newInstance, which calls the
 * view model constructor.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBrandsViewModel_Factory implements Factory<EditBrandsViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditBrandsViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditBrandsViewModel get() {
    return newInstance(profileApiProvider.get(), profileRepositoryProvider.get());
  }

  public static EditBrandsViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditBrandsViewModel_Factory(profileApiProvider, profileRepositoryProvider);
  }

  /**
   * Lets a caller that has both values at hand skip the providers.
   */
  public static EditBrandsViewModel newInstance(ProfileApi profileApi,
      ProfileRepository profileRepository) {
    return new EditBrandsViewModel(profileApi, profileRepository);
  }
}
