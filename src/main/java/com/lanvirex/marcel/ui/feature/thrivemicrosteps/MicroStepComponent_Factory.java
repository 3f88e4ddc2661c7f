/*
 * Builds a MicroStepComponent from two providers, one for an EnvironmentConfig and one for a
 * MicroStepsViewModel. The providers are only held until get() runs. Each get() asks both
 * providers for a value and passes them to newInstance, so every call returns a new component.
 * Whether the config and view model are shared between components depends on how those providers
 * were bound.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroStepComponent_Factory implements Factory<MicroStepComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MicroStepsViewModel> microStepViewModelProvider;

  public MicroStepComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<MicroStepsViewModel> microStepViewModelProvider) {
    this.configurationProvider = configurationProvider;
    this.microStepViewModelProvider = microStepViewModelProvider;
  }

  @Override
  public MicroStepComponent get() {
    return newInstance(configurationProvider.get(), microStepViewModelProvider.get());
  }

  public static MicroStepComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<MicroStepsViewModel> microStepViewModelProvider) {
    return new MicroStepComponent_Factory(configurationProvider, microStepViewModelProvider);
  }

  /**
   * Static route that skips the providers, for code that already holds both values. It does no
   * null checks of its own.
   */
  public static MicroStepComponent newInstance(EnvironmentConfig configuration,
      MicroStepsViewModel microStepViewModel) {
    return new MicroStepComponent(configuration, microStepViewModel);
  }
}
