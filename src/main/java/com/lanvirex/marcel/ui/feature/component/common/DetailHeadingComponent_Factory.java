/*
 * Creates DetailHeadingComponent objects whose only dependency is an EnvironmentConfig; get reads
 * the configuration provider once per call and passes the value to newInstance.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailHeadingComponent_Factory implements Factory<DetailHeadingComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public DetailHeadingComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DetailHeadingComponent get() {
    // Each call returns a new component, built with whatever configuration the provider yields at
    // that moment.
    return newInstance(configurationProvider.get());
  }

  public static DetailHeadingComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new DetailHeadingComponent_Factory(configurationProvider);
  }

  public static DetailHeadingComponent newInstance(EnvironmentConfig configuration) {
    return new DetailHeadingComponent(configuration);
  }
}
