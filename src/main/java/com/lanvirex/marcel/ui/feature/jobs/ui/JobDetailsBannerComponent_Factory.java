/*
 * Provides JobDetailsBannerComponent objects to Dagger. Each get() reads an EnvironmentConfig from
 * the stored provider and passes it through newInstance to the banner component constructor.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobDetailsBannerComponent_Factory implements Factory<JobDetailsBannerComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public JobDetailsBannerComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public JobDetailsBannerComponent get() {
    // The provider is consulted at call time, so the factory can be built before the config
    // exists.
    return newInstance(configurationProvider.get());
  }

  public static JobDetailsBannerComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new JobDetailsBannerComponent_Factory(configurationProvider);
  }

  // Callers that already hold a config can use this to skip the provider entirely.
  public static JobDetailsBannerComponent newInstance(EnvironmentConfig configuration) {
    return new JobDetailsBannerComponent(configuration);
  }
}
