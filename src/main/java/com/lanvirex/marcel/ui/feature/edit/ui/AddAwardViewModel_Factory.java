/*
 * Supplies AddAwardViewModel instances for Dagger. Each get call fetches a ProfileApi from the
 * stored provider and passes it through newInstance to the view model constructor. The create
 * method only wraps a provider in a new factory.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAwardViewModel_Factory implements Factory<AddAwardViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public AddAwardViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public AddAwardViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  public static AddAwardViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new AddAwardViewModel_Factory(profileApiProvider);
  }

  public static AddAwardViewModel newInstance(ProfileApi profileApi) {
    return new AddAwardViewModel(profileApi);
  }
}
