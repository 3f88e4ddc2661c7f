/*
 * Creates LinkedInViewModel instances for Dagger. get() resolves the LinkedIn API and profile API
 * providers on each call and builds a new view model through newInstance. Nothing is cached, so
 * repeated calls never share an instance.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.LinkedInApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkedInViewModel_Factory implements Factory<LinkedInViewModel> {
  private final Provider<LinkedInApi> linkedInApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  public LinkedInViewModel_Factory(Provider<LinkedInApi> linkedInApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    this.linkedInApiProvider = linkedInApiProvider;
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public LinkedInViewModel get() {
    // Resolves both providers in constructor order at call time.
    return newInstance(linkedInApiProvider.get(), profileApiProvider.get());
  }

  public static LinkedInViewModel_Factory create(Provider<LinkedInApi> linkedInApiProvider,
      Provider<ProfileApi> profileApiProvider) {
    return new LinkedInViewModel_Factory(linkedInApiProvider, profileApiProvider);
  }

  /**
   * Builds the view model directly from values the caller already has.
   */
  public static LinkedInViewModel newInstance(LinkedInApi linkedInApi, ProfileApi profileApi) {
    return new LinkedInViewModel(linkedInApi, profileApi);
  }
}
