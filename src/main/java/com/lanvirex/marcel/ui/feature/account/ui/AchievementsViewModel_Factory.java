/*
 * Supplies AchievementsViewModel instances: get asks each of the two providers for a value and
 * passes them, profile API first, to the constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsViewModel_Factory implements Factory<AchievementsViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public AchievementsViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
  }

  @Override
  public AchievementsViewModel get() {
    // Builds a new view model on every call; the factory keeps no instance of its own.
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());
  }

  public static AchievementsViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new AchievementsViewModel_Factory(profileApiProvider, peopleApiProvider);
  }

  /**
   * Lets code that already holds both APIs build the view model without providers; argument order
   * follows the constructor, profile then people.
   */
  public static AchievementsViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new AchievementsViewModel(profileApi, peopleApi);
  }
}
