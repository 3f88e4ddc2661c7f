/*
 * Builds SkillViewModel for Dagger. get asks profileApiProvider and peopleApiProvider once each
 * and passes the two APIs to newInstance, which calls the constructor, so each get returns a new
 * view model.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkillViewModel_Factory implements Factory<SkillViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public SkillViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
  }

  @Override
  public SkillViewModel get() {
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());
  }

  public static SkillViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new SkillViewModel_Factory(profileApiProvider, peopleApiProvider);
  }

  /**
   * Static entry for callers that already hold both APIs and need no providers.
   */
  public static SkillViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new SkillViewModel(profileApi, peopleApi);
  }
}
