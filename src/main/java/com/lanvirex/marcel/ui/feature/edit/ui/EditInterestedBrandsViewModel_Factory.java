/*
 * Creates EditInterestedBrandsViewModel objects for Dagger from a single ProfileApi provider. get
 * asks the provider for an api and passes it to newInstance, which calls the constructor.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInterestedBrandsViewModel_Factory implements Factory<EditInterestedBrandsViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public EditInterestedBrandsViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public EditInterestedBrandsViewModel get() {
    return newInstance(profileApiProvider.get());
  }

  public static EditInterestedBrandsViewModel_Factory create(
      Provider<ProfileApi> profileApiProvider) {
    return new EditInterestedBrandsViewModel_Factory(profileApiProvider);
  }

  /**
   * Lets a caller that already holds a ProfileApi bypass the provider.
   */
  public static EditInterestedBrandsViewModel newInstance(ProfileApi profileApi) {
    return new EditInterestedBrandsViewModel(profileApi);
  }
}
