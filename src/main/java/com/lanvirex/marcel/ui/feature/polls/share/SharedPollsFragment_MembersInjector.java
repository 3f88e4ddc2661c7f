/*
 * Dagger members injector for SharedPollsFragment that sets its viewModelFactory and configuration
 * fields from two providers captured at construction. injectMembers resolves the view-model
 * factory first and the configuration second. Each value is assigned through a static helper that
 * can also be used alone.
 */
package com.lanvirex.marcel.ui.feature.polls.share;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedPollsFragment_MembersInjector implements MembersInjector<SharedPollsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public SharedPollsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<SharedPollsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new SharedPollsFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * Both providers are called on every injection, so injecting the same fragment twice overwrites
   * its fields with newly resolved values; assignment is direct, so the fields cannot be private.
   */
  @Override
  public void injectMembers(SharedPollsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(SharedPollsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(SharedPollsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
