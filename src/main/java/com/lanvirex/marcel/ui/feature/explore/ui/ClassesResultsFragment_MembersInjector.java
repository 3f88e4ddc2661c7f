/*
 * Fills the two injected fields of a ClassesResultsFragment for Dagger: injectMembers reads one
 * value from each provider and hands them to the static setters, which write the fragment's fields
 * directly. Those fields must therefore be visible from this package.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesResultsFragment_MembersInjector implements MembersInjector<ClassesResultsFragment> {
  /**
   * Read once per injectMembers call, never when this injector is built.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClassesResultsFragment_MembersInjector(Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassesResultsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClassesResultsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassesResultsFragment instance) {
    // Configuration is set before the view-model factory; each provider is asked exactly once per
    // call.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a value can set the field without a provider; any earlier value is
   * overwritten.
   */
  public static void injectConfiguration(ClassesResultsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(ClassesResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
