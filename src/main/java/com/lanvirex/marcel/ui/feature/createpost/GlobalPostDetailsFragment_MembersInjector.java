/*
 * Populates viewModelFactory and configuration on a GlobalPostDetailsFragment from two providers
 * given at construction. injectMembers gets one value per provider and routes it through a static
 * setter that assigns the field directly, so the fields must be accessible from this package.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalPostDetailsFragment_MembersInjector implements MembersInjector<GlobalPostDetailsFragment> {
  /**
   * Consulted on every injectMembers call, so each fragment gets the factory the provider returns
   * at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public GlobalPostDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Static alternative to the constructor with no caching, so each call returns a new injector.
   */
  public static MembersInjector<GlobalPostDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new GlobalPostDetailsFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Assigns both fields unconditionally, so re-injecting a fragment replaces its earlier values.
   */
  @Override
  public void injectMembers(GlobalPostDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Injects the {@code viewModelFactory} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.GlobalPostDetailsFragment}.
   */
  public static void injectViewModelFactory(GlobalPostDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Injects the {@code configuration} into the {@link
   * com.lanvirex.marcel.ui.feature.createpost.GlobalPostDetailsFragment}.
   */
  public static void injectConfiguration(GlobalPostDetailsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
