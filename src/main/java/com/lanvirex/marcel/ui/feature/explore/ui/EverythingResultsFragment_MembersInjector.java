/*
 * Fills the two injected fields of an EverythingResultsFragment for Dagger: injectMembers reads
 * one value from each provider and hands them to the static setters, which write the fragment's
 * fields directly. Those fields must therefore be visible from this package.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EverythingResultsFragment_MembersInjector implements MembersInjector<EverythingResultsFragment> {
  /**
   * Read once per injectMembers call, never when this injector is built.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EverythingResultsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EverythingResultsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EverythingResultsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EverythingResultsFragment instance) {
    // Configuration is set before the view-model factory; each provider is asked exactly once per
    // call.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller already holding a value can set the field without a provider; any earlier
   * value is overwritten.
   */
  public static void injectConfiguration(EverythingResultsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(EverythingResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
