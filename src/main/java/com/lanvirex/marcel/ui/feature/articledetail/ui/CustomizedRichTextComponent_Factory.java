/*
 * Creates CustomizedRichTextComponent instances. get fetches an EnvironmentConfig from its
 * provider each time and passes it through newInstance to the constructor; it is the component's
 * only dependency here.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizedRichTextComponent_Factory implements Factory<CustomizedRichTextComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public CustomizedRichTextComponent_Factory(Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CustomizedRichTextComponent get() {
    return newInstance(configurationProvider.get());
  }

  public static CustomizedRichTextComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new CustomizedRichTextComponent_Factory(configurationProvider);
  }

  /**
   * A static helper, so a caller already holding a config can build the component without a
   * provider. No fields are set after construction.
   */
  public static CustomizedRichTextComponent newInstance(EnvironmentConfig configuration) {
    return new CustomizedRichTextComponent(configuration);
  }
}
