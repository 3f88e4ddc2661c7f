/*
 * Builds a ChooseCoverPhotoViewModel from three dependencies drawn from providers at the moment
 * get() is called: the ProfileApi, the CoverPhotoApi, held here under the name bannerApi, and the
 * EnvironmentConfig. Each get() creates a new view model, and the factory keeps only the
 * providers.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.CoverPhotoApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCoverPhotoViewModel_Factory implements Factory<ChooseCoverPhotoViewModel> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<CoverPhotoApi> bannerApiProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public ChooseCoverPhotoViewModel_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<CoverPhotoApi> bannerApiProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.profileApiProvider = profileApiProvider;
    this.bannerApiProvider = bannerApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ChooseCoverPhotoViewModel get() {
    // The order is profile API, then cover photo API, then configuration, matching the
    // constructor. The two API types differ, so a swap here would fail to compile.
    return newInstance(profileApiProvider.get(), bannerApiProvider.get(), configurationProvider.get());
  }

  public static ChooseCoverPhotoViewModel_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<CoverPhotoApi> bannerApiProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new ChooseCoverPhotoViewModel_Factory(profileApiProvider, bannerApiProvider, configurationProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds, bypassing the
   * providers.
   */
  public static ChooseCoverPhotoViewModel newInstance(ProfileApi profileApi, CoverPhotoApi bannerApi,
      EnvironmentConfig configuration) {
    return new ChooseCoverPhotoViewModel(profileApi, bannerApi, configuration);
  }
}
