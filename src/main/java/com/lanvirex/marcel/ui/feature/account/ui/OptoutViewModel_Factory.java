/*
 * Dagger factory for OptoutViewModel. get() resolves the ProfileApi provider and passes the result
 * to newInstance, which constructs a new view model, so each get() call yields a fresh instance.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class OptoutViewModel_Factory implements Factory<OptoutViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  public OptoutViewModel_Factory(Provider<ProfileApi> profileApiProvider) {
    this.profileApiProvider = profileApiProvider;
  }

  @Override
  public OptoutViewModel get() {
    return newInstance(profileApiProvider.get());}

  public static OptoutViewModel_Factory create(Provider<ProfileApi> profileApiProvider) {
    return new OptoutViewModel_Factory(profileApiProvider);}

  public static OptoutViewModel newInstance(ProfileApi profileApi) {
    return new OptoutViewModel(profileApi);
  }
}
