/*
 * Builds InterestViewModel instances for Dagger from two providers. get takes one value from each
 * provider and passes both to newInstance, which calls the view-model constructor.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public InterestViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
  }

  @Override
  public InterestViewModel get() {
    // Each call fetches fresh values from both providers and builds a new view model; nothing is
    // cached in this factory.
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());
  }

  public static InterestViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new InterestViewModel_Factory(profileApiProvider, peopleApiProvider);
  }

  public static InterestViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new InterestViewModel(profileApi, peopleApi);
  }
}
