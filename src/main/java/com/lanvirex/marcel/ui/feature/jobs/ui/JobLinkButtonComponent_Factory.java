/*
 * Produces JobLinkButtonComponent objects for Dagger. Each get() reads an EnvironmentConfig from
 * the stored provider and passes it through newInstance to the button component constructor.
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
public final class JobLinkButtonComponent_Factory implements Factory<JobLinkButtonComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public JobLinkButtonComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public JobLinkButtonComponent get() {
    // A new component is created on every call, and the config is resolved only at this point, not
    // when the factory is built.
    return newInstance(configurationProvider.get());
  }

  public static JobLinkButtonComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new JobLinkButtonComponent_Factory(configurationProvider);
  }

  public static JobLinkButtonComponent newInstance(EnvironmentConfig configuration) {
    return new JobLinkButtonComponent(configuration);
  }
}
