/*
 * Fills the two injectable fields of a PeopleResultsFragment. injectMembers takes an
 * EnvironmentConfig and a ViewModelProvider.Factory from the stored providers and assigns them, in
 * that order, directly to the fragment.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeopleResultsFragment_MembersInjector implements MembersInjector<PeopleResultsFragment> {
  /**
   * Stored once. get() runs on every injectMembers call, so each fragment instance triggers its
   * own lookup.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PeopleResultsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PeopleResultsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PeopleResultsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PeopleResultsFragment instance) {
    // Both fields are set before injectMembers returns, so they are ready for any code that runs
    // afterwards.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(PeopleResultsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  /**
   * Public and static, so a caller can set one field on its own without building the injector.
   */
  public static void injectViewModelFactory(PeopleResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
