/*
 * Supplies TheHiveComponent objects to the Dagger graph. get() reads an EnvironmentConfig and a
 * HiveVideoPlayerViewModel from its providers on every call and builds a new component from them.
 * Whether the view model is shared across components depends on how the view model provider is
 * bound.
 */
package com.lanvirex.marcel.ui.feature.thehive;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheHiveComponent_Factory implements Factory<TheHiveComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<HiveVideoPlayerViewModel> viewModelProvider;

  public TheHiveComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<HiveVideoPlayerViewModel> viewModelProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TheHiveComponent get() {
    return newInstance(configurationProvider.get(), viewModelProvider.get());
  }

  /**
   * Callers wire the factory through this static method, passing the configuration provider before
   * the view model provider.
   */
  public static TheHiveComponent_Factory create(Provider<EnvironmentConfig> configurationProvider,
      Provider<HiveVideoPlayerViewModel> viewModelProvider) {
    return new TheHiveComponent_Factory(configurationProvider, viewModelProvider);
  }

  public static TheHiveComponent newInstance(EnvironmentConfig configuration,
      HiveVideoPlayerViewModel viewModel) {
    return new TheHiveComponent(configuration, viewModel);
  }
}
