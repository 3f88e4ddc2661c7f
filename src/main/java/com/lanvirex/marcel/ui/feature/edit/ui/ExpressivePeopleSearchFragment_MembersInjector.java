/*
 * Sets the configuration and view model factory fields of an ExpressivePeopleSearchFragment from
 * two stored providers. injectMembers fetches configuration first, then the factory, and passes
 * each to a static setter that assigns the field directly. The setters can also be used alone with
 * ready values.
 */
package com.lanvirex.marcel.ui.feature.edit.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressivePeopleSearchFragment_MembersInjector implements MembersInjector<ExpressivePeopleSearchFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Constructor order is configuration, then factory, which differs from the other injectors in
   * this package; keep create and callers consistent when editing.
   */
  public ExpressivePeopleSearchFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpressivePeopleSearchFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpressivePeopleSearchFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpressivePeopleSearchFragment instance) {
    // If the configuration get throws, the factory field is never set.
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(ExpressivePeopleSearchFragment instance,
      EnvironmentConfig configuration) {
    // No null check, so a provider returning null leaves the field null.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(ExpressivePeopleSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
