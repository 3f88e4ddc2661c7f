/*
 * Supplies DailyDigestComponent instances for Dagger. Each get call takes an EnvironmentConfig
 * from configurationProvider and passes it through newInstance as the component constructor's only
 * argument. The create method only wraps a provider in a new factory.
 */
package com.lanvirex.marcel.ui.feature.dailydigest.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyDigestComponent_Factory implements Factory<DailyDigestComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public DailyDigestComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DailyDigestComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static DailyDigestComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new DailyDigestComponent_Factory(configurationProvider);
  }

  public static DailyDigestComponent newInstance(EnvironmentConfig configuration) {
    return new DailyDigestComponent(configuration);
  }
}
