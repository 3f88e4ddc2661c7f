/*
 * Builds RelatedCommunitiesComponent objects for Dagger, each from an EnvironmentConfig taken from
 * the stored provider. get() reads the provider and passes the result to newInstance, which
 * callers that already hold a config can call directly. create only wraps a provider and does no
 * other work.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RelatedCommunitiesComponent_Factory implements Factory<RelatedCommunitiesComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public RelatedCommunitiesComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RelatedCommunitiesComponent get() {
    // The provider is queried on every get(), and this factory keeps no component it builds.
    return newInstance(configurationProvider.get());
  }

  public static RelatedCommunitiesComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new RelatedCommunitiesComponent_Factory(configurationProvider);
  }

  public static RelatedCommunitiesComponent newInstance(EnvironmentConfig configuration) {
    return new RelatedCommunitiesComponent(configuration);
  }
}
