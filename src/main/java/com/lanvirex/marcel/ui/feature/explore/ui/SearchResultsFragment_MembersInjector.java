/*
 * Supplies a SearchResultsFragment with its two dependencies. injectMembers reads one value from
 * each held provider and passes it to a static setter, which assigns the matching fragment field;
 * the factory is set before the configuration. The static setters can also be called alone to set
 * one field without touching the providers.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new SearchResultsFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after the factory is set, so if the configuration provider's get fails, the
    // fragment is left with only its factory injected.
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectViewModelFactory(SearchResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(SearchResultsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
