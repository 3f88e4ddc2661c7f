/*
 * Builds a HandRaiseViewModel from a ProfileApi provider. get fetches the API and passes it to
 * newInstance, which calls the constructor, so each get makes a new instance.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandRaiseViewModel_Factory implements Factory<HandRaiseViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public HandRaiseViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public HandRaiseViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static HandRaiseViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new HandRaiseViewModel_Factory(profileApiProvider);
  }

  public static HandRaiseViewModel newInstance(ProfileApi profileApi) {
    return new HandRaiseViewModel(profileApi);
  }
}
