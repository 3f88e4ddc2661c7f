/*
 * Sets a fragment's injected fields through Dagger's MembersInjector interface. Its own two
 * providers, for the view model factory and the environment configuration, are captured at
 * construction. Each injectMembers call asks each provider for a value and writes it straight into
 * the fragment's fields. The static inject methods set one field at a time from a value already
 * obtained, without going through the providers.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPortfolioAchivementFragment_MembersInjector implements MembersInjector<EditPortfolioAchivementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public EditPortfolioAchivementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public void injectMembers(EditPortfolioAchivementFragment instance) {
    // Calls get on each provider once per injection; whether fragments share one instance depends
    // on how the providers are scoped. The fields must be at least package-visible for these
    // writes to compile.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.configuration = configurationProvider.get();
  }

  public static MembersInjector<EditPortfolioAchivementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new EditPortfolioAchivementFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Skips the provider and assigns the given value, so a null passed here ends up in the field as
   * is.
   */
  public static void injectViewModelFactory(EditPortfolioAchivementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(EditPortfolioAchivementFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
