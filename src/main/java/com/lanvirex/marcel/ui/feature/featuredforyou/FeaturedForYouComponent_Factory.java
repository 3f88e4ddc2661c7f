/*
 * Builds FeaturedForYouComponent objects for Dagger. The factory keeps a Provider of
 * EnvironmentConfig, and each get() call reads a config from it and passes it to the component
 * constructor through newInstance.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturedForYouComponent_Factory implements Factory<FeaturedForYouComponent> {
  // This provider is read on every get() call, so whether components share one EnvironmentConfig
  // depends on how the provider is scoped, not on this factory.
  private final Provider<EnvironmentConfig> configurationProvider;

  public FeaturedForYouComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FeaturedForYouComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static FeaturedForYouComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new FeaturedForYouComponent_Factory(configurationProvider);
  }

  // It is static, so code that already holds a config can build the component without a Provider.
  public static FeaturedForYouComponent newInstance(EnvironmentConfig configuration) {
    return new FeaturedForYouComponent(configuration);
  }
}
