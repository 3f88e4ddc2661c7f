/*
 * Supplies TitleBannerWithLayoutComponent objects to Dagger by reading an EnvironmentConfig from
 * the held provider and passing it to the constructor; each get call builds a new object.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TitleBannerWithLayoutComponent_Factory implements Factory<TitleBannerWithLayoutComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public TitleBannerWithLayoutComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public TitleBannerWithLayoutComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static TitleBannerWithLayoutComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new TitleBannerWithLayoutComponent_Factory(configurationProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a configuration can build the component
   * directly.
   */
  public static TitleBannerWithLayoutComponent newInstance(EnvironmentConfig configuration) {
    return new TitleBannerWithLayoutComponent(configuration);
  }
}
