/*
 * Creates EntityListViewComponent instances whose constructor takes one EnvironmentConfig. get
 * fetches it from the provider on each call and forwards it through newInstance; nothing is
 * injected after construction.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityListViewComponent_Factory implements Factory<EntityListViewComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public EntityListViewComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EntityListViewComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static EntityListViewComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new EntityListViewComponent_Factory(configurationProvider);
  }

  /**
   * Every call constructs a new component. The config is passed in as received.
   */
  public static EntityListViewComponent newInstance(EnvironmentConfig configuration) {
    return new EntityListViewComponent(configuration);
  }
}
