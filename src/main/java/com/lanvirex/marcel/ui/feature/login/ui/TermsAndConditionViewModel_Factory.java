/*
 * Builds TermsAndConditionViewModel with its single ProfileApi dependency. get() takes a
 * ProfileApi from the provider on each call, and newInstance does the same construction for
 * callers that already hold one.
 */
package com.lanvirex.marcel.ui.feature.login.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public TermsAndConditionViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public TermsAndConditionViewModel get() {
    // Every call yields a new view model. Whether the ProfileApi is shared depends on how
    // profileApiProvider is scoped.
    return newInstance(profileApiProvider.get());
  }

  public static TermsAndConditionViewModel_Factory create(
      Provider<ProfileApi> profileApiProvider) {
    return new TermsAndConditionViewModel_Factory(profileApiProvider);
  }

  public static TermsAndConditionViewModel newInstance(ProfileApi profileApi) {
    return new TermsAndConditionViewModel(profileApi);
  }
}
