/*
 * Sets the viewModelFactory and configuration fields on a CreatePostStepOneFragment. injectMembers
 * reads one value from each provider and hands it to the static setters, which write the fields
 * directly. The fragment has these fields only after injectMembers runs, so any code in it that
 * reads them must run later.
 */
package com.lanvirex.marcel.ui.feature.createpost;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostStepOneFragment_MembersInjector implements MembersInjector<CreatePostStepOneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public CreatePostStepOneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    // The providers are stored, not called; nothing is resolved until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<CreatePostStepOneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CreatePostStepOneFragment_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(CreatePostStepOneFragment instance) {
    // Each call reads the providers again, so injecting the same fragment twice may replace both
    // fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * There is no null check; a null factory is stored as given.
   */
  public static void injectViewModelFactory(CreatePostStepOneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(CreatePostStepOneFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
