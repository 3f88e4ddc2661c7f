/*
 * Supplies AiNewsComponent objects whose only constructor input is an EnvironmentConfig, resolved
 * lazily through a provider held from construction onward.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiNewsComponent_Factory implements Factory<AiNewsComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AiNewsComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AiNewsComponent get() {
    return newInstance(configurationProvider.get());
  }

  /**
   * Works the same as the constructor: it only wraps the provider and does not call it, so no
   * config is fetched yet.
   */
  public static AiNewsComponent_Factory create(Provider<EnvironmentConfig> configurationProvider) {
    return new AiNewsComponent_Factory(configurationProvider);
  }

  public static AiNewsComponent newInstance(EnvironmentConfig configuration) {
    return new AiNewsComponent(configuration);
  }
}
