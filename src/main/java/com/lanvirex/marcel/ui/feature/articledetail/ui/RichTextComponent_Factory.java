/*
 * Creates RichTextComponent instances from an EnvironmentConfig. get resolves the provider on each
 * call, and newInstance passes the value to the constructor.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichTextComponent_Factory implements Factory<RichTextComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public RichTextComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RichTextComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static RichTextComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new RichTextComponent_Factory(configurationProvider);
  }

  /**
   * Needs no provider, so a component can be built with a config already in hand. Every call
   * constructs a new one.
   */
  public static RichTextComponent newInstance(EnvironmentConfig configuration) {
    return new RichTextComponent(configuration);
  }
}
