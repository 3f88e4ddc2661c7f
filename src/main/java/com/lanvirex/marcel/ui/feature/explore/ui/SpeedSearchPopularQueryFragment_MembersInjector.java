/*
 * Gives a SpeedSearchPopularQueryFragment its view-model factory and EnvironmentConfig. Each
 * injectMembers call fetches one value from each provider and assigns it straight to the
 * fragment's field through a static setter, factory first, then configuration. These setters also
 * let callers set either field on its own.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedSearchPopularQueryFragment_MembersInjector implements MembersInjector<SpeedSearchPopularQueryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Both providers are held rather than their values, so nothing is fetched until injectMembers
   * runs.
   */
  public SpeedSearchPopularQueryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SpeedSearchPopularQueryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new SpeedSearchPopularQueryFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(SpeedSearchPopularQueryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(SpeedSearchPopularQueryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(SpeedSearchPopularQueryFragment instance,
      EnvironmentConfig configuration) {
    // Direct field assignment means the configuration field must be visible within this package,
    // and it replaces any value already present.
    instance.configuration = configuration;
  }
}
