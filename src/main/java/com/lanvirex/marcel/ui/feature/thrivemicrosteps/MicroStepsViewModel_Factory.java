/*
 * Supplies MicroStepsViewModel instances, each built around a ThriveMicroStepRepository taken from
 * the held provider at the moment get() runs. create wraps a provider into the factory, and
 * newInstance does the construction. Callers that already hold a repository can call newInstance
 * directly and bypass the provider.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroStepsViewModel_Factory implements Factory<MicroStepsViewModel> {
  private final Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider;

  public MicroStepsViewModel_Factory(
      Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider) {
    this.thriveMicroStepRepositoryProvider = thriveMicroStepRepositoryProvider;
  }

  @Override
  public MicroStepsViewModel get() {
    return newInstance(thriveMicroStepRepositoryProvider.get());
  }

  public static MicroStepsViewModel_Factory create(
      Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider) {
    return new MicroStepsViewModel_Factory(thriveMicroStepRepositoryProvider);
  }

  public static MicroStepsViewModel newInstance(ThriveMicroStepRepository thriveMicroStepRepository) {
    return new MicroStepsViewModel(thriveMicroStepRepository);
  }
}
