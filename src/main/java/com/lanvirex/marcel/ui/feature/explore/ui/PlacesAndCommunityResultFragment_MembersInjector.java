/*
 * Fills the two injectable fields of a PlacesAndCommunityResultFragment. injectMembers reads an
 * EnvironmentConfig and a ViewModelProvider.Factory from providers fixed at construction and
 * writes each one straight into the fragment, configuration first.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesAndCommunityResultFragment_MembersInjector implements MembersInjector<PlacesAndCommunityResultFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlacesAndCommunityResultFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    // Neither provider is checked for null here; a null provider only fails later, when
    // injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlacesAndCommunityResultFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlacesAndCommunityResultFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlacesAndCommunityResultFragment instance) {
    // Each call fetches fresh values from the providers, so injecting the same fragment twice
    // overwrites both fields.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(PlacesAndCommunityResultFragment instance,
      EnvironmentConfig configuration) {
    // Plain field assignment: the fragment's configuration field must be visible within this
    // package for this line to compile.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(PlacesAndCommunityResultFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
