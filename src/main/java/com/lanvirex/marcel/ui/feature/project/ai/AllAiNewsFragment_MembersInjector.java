/*
 * Fills the configuration and viewModelFactory fields of an AllAiNewsFragment that already exists,
 * taking each value from a provider. injectMembers runs both steps, while the static inject
 * methods set one field each for callers that already have the value.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllAiNewsFragment_MembersInjector implements MembersInjector<AllAiNewsFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AllAiNewsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AllAiNewsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AllAiNewsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AllAiNewsFragment instance) {
    // Configuration is written before the view model factory, and each provider is called afresh
    // on every injectMembers call.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(AllAiNewsFragment instance,
      EnvironmentConfig configuration) {
    // The field is written directly, so it must stay visible to this package. The value is stored
    // as given, with no null check.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(AllAiNewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
