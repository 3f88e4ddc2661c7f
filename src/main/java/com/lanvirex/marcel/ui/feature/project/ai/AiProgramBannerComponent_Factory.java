/*
 * Creates AiProgramBannerComponent objects, taking their EnvironmentConfig from a provider when
 * get() runs, or directly from the caller through newInstance.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiProgramBannerComponent_Factory implements Factory<AiProgramBannerComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AiProgramBannerComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AiProgramBannerComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static AiProgramBannerComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new AiProgramBannerComponent_Factory(configurationProvider);
  }

  /**
   * Both get() and outside callers build through this method, so any change to how the component
   * is built belongs here. No null check is made on the config before it reaches the constructor.
   */
  public static AiProgramBannerComponent newInstance(EnvironmentConfig configuration) {
    return new AiProgramBannerComponent(configuration);
  }
}
