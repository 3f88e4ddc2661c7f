/*
 * Builds AddWorkViewModel instances for Dagger, resolving the ProfileApi through a provider when
 * asked.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddWorkViewModel_Factory implements Factory<AddWorkViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public AddWorkViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  /**
   * Resolves a ProfileApi from the provider and constructs a new view model on each call; nothing
   * is cached.
   */
  @Override
  public AddWorkViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  public static AddWorkViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new AddWorkViewModel_Factory(profileApiProvider);
  }

  /**
   * Static path for callers already holding a ProfileApi.
   */
  public static AddWorkViewModel newInstance(ProfileApi profileApi) {
    return new AddWorkViewModel(profileApi);
  }
}
