/*
 * Builds RecommendedClassesComponent instances for Dagger: on each get it pulls an
 * EnvironmentConfig from the stored provider and passes it to the component's constructor through
 * newInstance.
 */
package com.lanvirex.marcel.ui.feature.classes;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedClassesComponent_Factory implements Factory<RecommendedClassesComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public RecommendedClassesComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RecommendedClassesComponent get() {
    // The provider is asked again on every call, so whether components share one configuration
    // depends on how that provider is bound.
    return newInstance(configurationProvider.get());
  }

  public static RecommendedClassesComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new RecommendedClassesComponent_Factory(configurationProvider);
  }

  public static RecommendedClassesComponent newInstance(EnvironmentConfig configuration) {
    return new RecommendedClassesComponent(configuration);
  }
}
