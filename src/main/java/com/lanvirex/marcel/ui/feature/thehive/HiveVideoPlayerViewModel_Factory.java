/*
 * Supplies HiveVideoPlayerViewModel objects to the Dagger graph. get() reads an EnvironmentConfig
 * and a TheHiveRepository from the two held providers, in that order, and passes them to the
 * constructor, so every call builds a new view model. The static create and newInstance build the
 * factory or the view model directly.
 */
package com.lanvirex.marcel.ui.feature.thehive;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiveVideoPlayerViewModel_Factory implements Factory<HiveVideoPlayerViewModel> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<TheHiveRepository> repositoryProvider;

  public HiveVideoPlayerViewModel_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<TheHiveRepository> repositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HiveVideoPlayerViewModel get() {
    return newInstance(configurationProvider.get(), repositoryProvider.get());
  }

  public static HiveVideoPlayerViewModel_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<TheHiveRepository> repositoryProvider) {
    return new HiveVideoPlayerViewModel_Factory(configurationProvider, repositoryProvider);
  }

  /**
   * Argument order follows the view model constructor: configuration first, then repository.
   */
  public static HiveVideoPlayerViewModel newInstance(EnvironmentConfig configuration,
      TheHiveRepository repository) {
    return new HiveVideoPlayerViewModel(configuration, repository);
  }
}
