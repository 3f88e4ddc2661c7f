/*
 * Supplies ShoutOutBannerComponent objects to the Dagger graph. get() reads an EnvironmentConfig
 * from the held provider on every call and passes it to the constructor, so each call builds a new
 * component. The static create and newInstance let callers build the factory or the component
 * without an instance.
 */
package com.lanvirex.marcel.ui.feature.shoutout;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoutOutBannerComponent_Factory implements Factory<ShoutOutBannerComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public ShoutOutBannerComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ShoutOutBannerComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static ShoutOutBannerComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new ShoutOutBannerComponent_Factory(configurationProvider);
  }

  public static ShoutOutBannerComponent newInstance(EnvironmentConfig configuration) {
    return new ShoutOutBannerComponent(configuration);
  }
}
