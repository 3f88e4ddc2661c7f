/*
 * Fills the two injectable fields of a JobResultsFragment. injectMembers pulls an
 * EnvironmentConfig and a ViewModelProvider.Factory from the providers given at construction and
 * writes them, configuration first, straight into the fragment's fields.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobResultsFragment_MembersInjector implements MembersInjector<JobResultsFragment> {
  /**
   * Asked again on each injectMembers call; whether the same instance comes back depends on how
   * the provider is bound.
   */
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JobResultsFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<JobResultsFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JobResultsFragment_MembersInjector(configurationProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JobResultsFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConfiguration(JobResultsFragment instance,
      EnvironmentConfig configuration) {
    // A direct field write, so configuration must not be private in JobResultsFragment and this
    // class must stay in its package.
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(JobResultsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
