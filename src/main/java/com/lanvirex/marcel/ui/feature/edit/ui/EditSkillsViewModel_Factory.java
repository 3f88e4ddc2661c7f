/*
 * Creates the skills edit view model for Dagger. It takes the profile API and the profile
 * repository either from providers, through get, or directly, through newInstance.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSkillsViewModel_Factory implements Factory<EditSkillsViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditSkillsViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileApiProvider = profileApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditSkillsViewModel get() {
    // Builds a new view model on every call and fetches both dependencies fresh from their
    // providers, in constructor-argument order.
    return new EditSkillsViewModel(profileApiProvider.get(), profileRepositoryProvider.get());
  }

  public static EditSkillsViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditSkillsViewModel_Factory(profileApiProvider, profileRepositoryProvider);
  }

  /**
   * Uses no providers, so callers supply both dependencies themselves, for example in tests.
   */
  public static EditSkillsViewModel newInstance(ProfileApi profileApi,
      ProfileRepository profileRepository) {
    return new EditSkillsViewModel(profileApi, profileRepository);
  }
}
