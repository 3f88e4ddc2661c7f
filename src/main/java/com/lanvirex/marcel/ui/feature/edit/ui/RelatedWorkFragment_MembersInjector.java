/*
 * Sets the fragment's view model factory and then its configuration from the providers this
 * injector was built with. injectMembers asks each provider for a value on every call. The static
 * inject methods can also be called on their own with values already in hand. They write the
 * fields directly, so both fields must stay visible to this package.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the two injected fields of RelatedWorkFragment from providers.
 */
public final class RelatedWorkFragment_MembersInjector implements MembersInjector<RelatedWorkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public RelatedWorkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(RelatedWorkFragment instance) {
    // The factory is set first and the configuration second; both are in place before
    // injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(RelatedWorkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(RelatedWorkFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
