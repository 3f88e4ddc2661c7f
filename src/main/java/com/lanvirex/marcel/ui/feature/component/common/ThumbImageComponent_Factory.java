/*
 * Builds ThumbImageComponent objects for Dagger: get pulls an EnvironmentConfig from the held
 * provider and passes it to the constructor, so each call returns a new component.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbImageComponent_Factory implements Factory<ThumbImageComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public ThumbImageComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ThumbImageComponent get() {
    // The provider is asked on every call, so whether components share one configuration depends
    // on how that provider is bound.
    return newInstance(configurationProvider.get());
  }

  public static ThumbImageComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new ThumbImageComponent_Factory(configurationProvider);
  }

  public static ThumbImageComponent newInstance(EnvironmentConfig configuration) {
    return new ThumbImageComponent(configuration);
  }
}
