/*
 * Creates StyledCarouselComponent objects whose only dependency is an EnvironmentConfig, resolved
 * from its provider on each get and handed to newInstance.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyledCarouselComponent_Factory implements Factory<StyledCarouselComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Keeps the provider rather than a configuration value, so the configuration is looked up per
   * component instead of once when the factory is built.
   */
  public StyledCarouselComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StyledCarouselComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static StyledCarouselComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new StyledCarouselComponent_Factory(configurationProvider);
  }

  public static StyledCarouselComponent newInstance(EnvironmentConfig configuration) {
    return new StyledCarouselComponent(configuration);
  }
}
