/*
 * Produces ThriveMicroStepRepository objects from three providers: a ThriveMicroStepsApi, a
 * ThriveMicroStepsSelectedApi and a MobileConfigEncrypt. Each get() resolves all three at call
 * time, in the order the repository constructor takes them, and hands them to newInstance, which
 * builds a new repository every time. The factory keeps no state beyond the providers. Whether
 * repositories share the same API objects is decided by how those providers were bound.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThriveMicroStepRepository_Factory implements Factory<ThriveMicroStepRepository> {
  private final Provider<ThriveMicroStepsApi> thriveMicroStepsProvider;

  private final Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider;

  /**
   * The field is named for a config API, but it provides the same MobileConfigEncrypt type that
   * the drawer fragment's injector supplies.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigApiProvider;

  public ThriveMicroStepRepository_Factory(Provider<ThriveMicroStepsApi> thriveMicroStepsProvider,
      Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigApiProvider) {
    this.thriveMicroStepsProvider = thriveMicroStepsProvider;
    this.thriveMicroStepsSelectedApiProvider = thriveMicroStepsSelectedApiProvider;
    this.mobileConfigApiProvider = mobileConfigApiProvider;
  }

  @Override
  public ThriveMicroStepRepository get() {
    return newInstance(thriveMicroStepsProvider.get(), thriveMicroStepsSelectedApiProvider.get(), mobileConfigApiProvider.get());
  }

  public static ThriveMicroStepRepository_Factory create(
      Provider<ThriveMicroStepsApi> thriveMicroStepsProvider,
      Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider,
      Provider<MobileConfigEncrypt> mobileConfigApiProvider) {
    return new ThriveMicroStepRepository_Factory(thriveMicroStepsProvider, thriveMicroStepsSelectedApiProvider, mobileConfigApiProvider);
  }

  public static ThriveMicroStepRepository newInstance(ThriveMicroStepsApi thriveMicroStepsApi,
      ThriveMicroStepsSelectedApi thriveMicroStepsSelectedApi,
      MobileConfigEncrypt mobileConfigApi) {
    return new ThriveMicroStepRepository(thriveMicroStepsApi, thriveMicroStepsSelectedApi, mobileConfigApi);
  }
}
