/*
 * Creates a BrandViewModel from a ProfileApi and a PeopleApi, both drawn from their providers when
 * get() is called. Each get() constructs a new view model, so any sharing of view model instances
 * has to be arranged by the caller, not by this factory.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public BrandViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
  }

  @Override
  public BrandViewModel get() {
    // The profile API is passed first and the people API second, matching the constructor's
    // parameter order.
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new BrandViewModel_Factory(profileApiProvider, peopleApiProvider);
  }

  /**
   * Lets a caller build the view model from API instances it already holds, without going through
   * providers.
   */
  public static BrandViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new BrandViewModel(profileApi, peopleApi);
  }
}
