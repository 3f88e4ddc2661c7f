/*
 * Builds PageHubLayoutComponent instances for Dagger. Each get() reads an EnvironmentConfig from
 * the stored provider and passes it through newInstance to the component constructor.
 */
package com.lanvirex.marcel.ui.feature.files;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PageHubLayoutComponent_Factory implements Factory<PageHubLayoutComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public PageHubLayoutComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PageHubLayoutComponent get() {
    // The config is fetched per call, not when the factory is created, so constructing the factory
    // has no side effect on the provider.
    return newInstance(configurationProvider.get());
  }

  public static PageHubLayoutComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new PageHubLayoutComponent_Factory(configurationProvider);
  }

  public static PageHubLayoutComponent newInstance(EnvironmentConfig configuration) {
    return new PageHubLayoutComponent(configuration);
  }
}
