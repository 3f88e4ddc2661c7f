/*
 * Lets Dagger set the configuration field of a CommunityBottomSheetFragment that already exists.
 * injectMembers gets an EnvironmentConfig from the provider and passes it to injectConfiguration,
 * which assigns the field directly.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityBottomSheetFragment_MembersInjector implements MembersInjector<CommunityBottomSheetFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public CommunityBottomSheetFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CommunityBottomSheetFragment> create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new CommunityBottomSheetFragment_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(CommunityBottomSheetFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CommunityBottomSheetFragment instance,
      EnvironmentConfig configuration) {
    // The direct write needs the field to be visible from this package. A private field would
    // break this injector.
    instance.configuration = configuration;
  }
}
