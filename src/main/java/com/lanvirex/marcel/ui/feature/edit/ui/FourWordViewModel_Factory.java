/*
 * Builds a FourWordViewModel from a ProfileApi provider. get fetches the API and passes it to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FourWordViewModel_Factory implements Factory<FourWordViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public FourWordViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public FourWordViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static FourWordViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new FourWordViewModel_Factory(profileApiProvider);
  }

  public static FourWordViewModel newInstance(ProfileApi profileApi) {
    return new FourWordViewModel(profileApi);
  }
}
