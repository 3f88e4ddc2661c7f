/*
 * Dagger factory for PWViewModel. The constructor and create store the ProfileApi and PeopleApi
 * providers. get() resolves both, ProfileApi first, and passes them to newInstance, which calls
 * the constructor, so each get() returns a new PWViewModel.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class PWViewModel_Factory implements Factory<PWViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public PWViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;}

  @Override
  public PWViewModel get() {
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());}

  public static PWViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new PWViewModel_Factory(profileApiProvider, peopleApiProvider);}

  public static PWViewModel newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new PWViewModel(profileApi, peopleApi);
  }
}
