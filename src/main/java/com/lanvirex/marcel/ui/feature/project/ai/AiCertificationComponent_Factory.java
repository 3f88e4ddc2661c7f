/*
 * Builds AiCertificationComponent objects from a single EnvironmentConfig dependency. The instance
 * form pulls the config from its stored provider on each get(), while the static newInstance lets
 * callers pass a config directly.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiCertificationComponent_Factory implements Factory<AiCertificationComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AiCertificationComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AiCertificationComponent get() {
    // The provider is called on every get(), so whether two results share one EnvironmentConfig
    // depends on how that provider is scoped.
    return newInstance(configurationProvider.get());
  }

  public static AiCertificationComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new AiCertificationComponent_Factory(configurationProvider);
  }

  public static AiCertificationComponent newInstance(EnvironmentConfig configuration) {
    return new AiCertificationComponent(configuration);
  }
}
