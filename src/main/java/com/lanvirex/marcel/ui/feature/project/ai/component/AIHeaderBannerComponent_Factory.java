/*
 * Dagger factory that builds AIHeaderBannerComponent from an EnvironmentConfig. get resolves the
 * provider on every call, while create and newInstance are static entry points for wiring the
 * factory or building the component directly.
 */
package com.lanvirex.marcel.ui.feature.project.ai.component;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIHeaderBannerComponent_Factory implements Factory<AIHeaderBannerComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AIHeaderBannerComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AIHeaderBannerComponent get() {
    // A fresh component is made on each call; whether the configuration object is shared between
    // them depends on how its provider is bound.
    return newInstance(configurationProvider.get());
  }

  public static AIHeaderBannerComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new AIHeaderBannerComponent_Factory(configurationProvider);
  }

  public static AIHeaderBannerComponent newInstance(EnvironmentConfig configuration) {
    return new AIHeaderBannerComponent(configuration);
  }
}
