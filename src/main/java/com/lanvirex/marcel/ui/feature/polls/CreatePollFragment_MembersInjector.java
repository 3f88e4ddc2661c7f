/*
 * Dagger members injector that fills CreatePollFragment's viewModelFactory and configuration
 * fields. injectMembers resolves both providers and assigns them through the static inject
 * methods, the view-model factory first and then the configuration. Either static method can also
 * be called on its own to set a single field.
 */
package com.lanvirex.marcel.ui.feature.polls;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePollFragment_MembersInjector implements MembersInjector<CreatePollFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CreatePollFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CreatePollFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CreatePollFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  /**
   * The fields are set by direct assignment, so they must not be private on the fragment, and
   * injection must happen before the fragment reads either field.
   */
  @Override
  public void injectMembers(CreatePollFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectConfiguration(CreatePollFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(CreatePollFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
