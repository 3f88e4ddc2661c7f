/*
 * Creates TempCheckComponent objects from an EnvironmentConfig; the factory holds only the
 * provider, and get resolves it once per call before constructing.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TempCheckComponent_Factory implements Factory<TempCheckComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public TempCheckComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TempCheckComponent get() {
    // Nothing is cached: two calls give two components, each built with the configuration the
    // provider returns at that time.
    return newInstance(configurationProvider.get());
  }

  public static TempCheckComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new TempCheckComponent_Factory(configurationProvider);
  }

  public static TempCheckComponent newInstance(EnvironmentConfig configuration) {
    return new TempCheckComponent(configuration);
  }
}
