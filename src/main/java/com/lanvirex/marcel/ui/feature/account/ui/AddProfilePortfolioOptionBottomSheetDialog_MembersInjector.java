/*
 * Injects the environment configuration into an AddProfilePortfolioOptionBottomSheetDialog:
 * injectMembers fetches one EnvironmentConfig from the stored provider and assigns it to the
 * dialog's configuration field.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfilePortfolioOptionBottomSheetDialog_MembersInjector implements MembersInjector<AddProfilePortfolioOptionBottomSheetDialog> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AddProfilePortfolioOptionBottomSheetDialog_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<AddProfilePortfolioOptionBottomSheetDialog> create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new AddProfilePortfolioOptionBottomSheetDialog_MembersInjector(configurationProvider);
  }

  @Override
  public void injectMembers(AddProfilePortfolioOptionBottomSheetDialog instance) {
    // One provider lookup per injection; no other field of the dialog is touched here.
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Static, so code already holding a config can set the field without building an injector.
   */
  public static void injectConfiguration(AddProfilePortfolioOptionBottomSheetDialog instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
