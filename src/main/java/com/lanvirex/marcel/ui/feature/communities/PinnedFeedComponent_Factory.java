/*
 * Builds a PinnedFeedComponent from an EnvironmentConfig that its provider supplies on each get
 * call. create wraps the provider, and newInstance does the construction without one for callers
 * that already hold a configuration.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedFeedComponent_Factory implements Factory<PinnedFeedComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public PinnedFeedComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PinnedFeedComponent get() {
    // Each call constructs a new component.
    return newInstance(configurationProvider.get());
  }

  public static PinnedFeedComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new PinnedFeedComponent_Factory(configurationProvider);
  }

  public static PinnedFeedComponent newInstance(EnvironmentConfig configuration) {
    return new PinnedFeedComponent(configuration);
  }
}
