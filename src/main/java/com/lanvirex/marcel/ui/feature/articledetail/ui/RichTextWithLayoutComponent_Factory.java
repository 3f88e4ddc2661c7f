/*
 * Supplies RichTextWithLayoutComponent instances to Dagger: get() pulls an EnvironmentConfig from
 * the stored provider and passes it to newInstance, which runs the component's constructor.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextWithLayoutComponent_Factory implements Factory<RichTextWithLayoutComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  @Override
  public RichTextWithLayoutComponent get() {
    // Every call builds a new component and queries the provider afresh, so whether the config is
    // shared depends only on that provider.
    return newInstance(configurationProvider.get());
  }
  public RichTextWithLayoutComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }
  public static RichTextWithLayoutComponent_Factory create(Provider<EnvironmentConfig> configurationProvider) {
    return new RichTextWithLayoutComponent_Factory(configurationProvider);
  }
  public static RichTextWithLayoutComponent newInstance(EnvironmentConfig configuration) {
    return new RichTextWithLayoutComponent(configuration);
  }
}
