/*
 * Fills the two injected fields of a CaseStudyResultsFragment for Dagger: injectMembers reads one
 * value from each provider and hands them to the static setters, which write the fragment's fields
 * directly. Those fields must therefore be visible from this package.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseStudyResultsFragment_MembersInjector implements MembersInjector<CaseStudyResultsFragment> {
  /**
   * Read once per injectMembers call, never when this injector is built.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CaseStudyResultsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CaseStudyResultsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CaseStudyResultsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CaseStudyResultsFragment instance) {
    // Configuration is set before the view-model factory; each provider is asked exactly once per
    // call.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a value can set the field without a provider; any earlier value is
   * overwritten.
   */
  public static void injectConfiguration(CaseStudyResultsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(CaseStudyResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
