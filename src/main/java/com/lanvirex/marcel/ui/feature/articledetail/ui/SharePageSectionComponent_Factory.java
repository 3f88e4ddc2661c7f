/*
 * Feeds SharePageSectionComponent into the Dagger graph: create() wraps an EnvironmentConfig
 * provider, and get() resolves that provider and builds the component through the static
 * newInstance.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePageSectionComponent_Factory implements Factory<SharePageSectionComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  @Override
  public SharePageSectionComponent get() {
    return newInstance(configurationProvider.get());
  }
  public SharePageSectionComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
  public static SharePageSectionComponent_Factory create(Provider<EnvironmentConfig> configurationProvider) {
    return new SharePageSectionComponent_Factory(configurationProvider);
  }
  /**
   * Usable without a factory object when a config is already at hand; no null check is made before
   * the constructor runs.
   */
  public static SharePageSectionComponent newInstance(EnvironmentConfig configuration) {
    return new SharePageSectionComponent(configuration);
  }
}
