/*
 * Builds a PrimaryCTAComponent around the EnvironmentConfig returned by its provider, in the same
 * shape as PinnedFeedComponent_Factory: create wraps the provider, get constructs a new component
 * on each call, and newInstance constructs one from a configuration the caller already holds.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryCTAComponent_Factory implements Factory<PrimaryCTAComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public PrimaryCTAComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PrimaryCTAComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static PrimaryCTAComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new PrimaryCTAComponent_Factory(configurationProvider);
  }

  public static PrimaryCTAComponent newInstance(EnvironmentConfig configuration) {
    return new PrimaryCTAComponent(configuration);
  }
}
