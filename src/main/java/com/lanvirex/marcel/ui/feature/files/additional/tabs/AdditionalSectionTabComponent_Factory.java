/*
 * Supplies AdditionalSectionTabComponent objects to Dagger. The factory holds an EnvironmentConfig
 * provider, and each get() call draws one config from it and hands it to newInstance, which
 * invokes the component constructor.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalSectionTabComponent_Factory implements Factory<AdditionalSectionTabComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  public AdditionalSectionTabComponent_Factory(
      Provider<EnvironmentConfig> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AdditionalSectionTabComponent get() {
    // A new component is created on every call; whether the config object is shared depends on the
    // provider passed to create() or the constructor.
    return newInstance(configurationProvider.get());
  }

  public static AdditionalSectionTabComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider) {
    return new AdditionalSectionTabComponent_Factory(configurationProvider);
  }

  public static AdditionalSectionTabComponent newInstance(EnvironmentConfig configuration) {
    return new AdditionalSectionTabComponent(configuration);
  }
}
