/*
 * Builds an ExpressiveViewModel from three API providers. get fetches one value from each provider
 * and passes them to newInstance. newInstance can also be called directly with ready APIs.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcel.ui.feature.account.ui.ExpressiveProfileApi;
import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpressiveViewModel_Factory implements Factory<ExpressiveViewModel> {
  private final Provider<PeopleApi> peopleApiProvider;

  private final Provider<ExpressiveProfileApi> expressiveProfileApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public ExpressiveViewModel_Factory(Provider<PeopleApi> peopleApiProvider,
      Provider<ExpressiveProfileApi> expressiveProfileApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.peopleApiProvider = peopleApiProvider;
    this.expressiveProfileApiProvider = expressiveProfileApiProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public ExpressiveViewModel get() {
    // The argument order (people, expressive profile, profile) must match the ExpressiveViewModel
    // constructor. Each get call makes a new view model.
    return newInstance(peopleApiProvider.get(), expressiveProfileApiProvider.get(), profileApiProvider.get());
  }

  public static ExpressiveViewModel_Factory create(Provider<PeopleApi> peopleApiProvider,
      Provider<ExpressiveProfileApi> expressiveProfileApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    // Stores the providers only; no API is fetched until get runs.
    return new ExpressiveViewModel_Factory(peopleApiProvider, expressiveProfileApiProvider, profileApiProvider);
  }

  public static ExpressiveViewModel newInstance(PeopleApi peopleApi,
      ExpressiveProfileApi expressiveProfileApi, ProfileApi profileApi) {
    return new ExpressiveViewModel(peopleApi, expressiveProfileApi, profileApi);
  }
}
