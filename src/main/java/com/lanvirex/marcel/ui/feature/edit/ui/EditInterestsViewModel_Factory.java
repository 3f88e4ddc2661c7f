/*
 * Produces EditInterestsViewModel objects for Dagger from one ProfileApi provider. get fetches an
 * api and hands it to newInstance, which runs the constructor.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestsViewModel_Factory implements Factory<EditInterestsViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public EditInterestsViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public EditInterestsViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  public static EditInterestsViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new EditInterestsViewModel_Factory(profileApiProvider);
  }

  /**
   * Allows construction directly from an existing ProfileApi, without a provider.
   */
  public static EditInterestsViewModel newInstance(ProfileApi profileApi) {
    return new EditInterestsViewModel(profileApi);
  }
}
