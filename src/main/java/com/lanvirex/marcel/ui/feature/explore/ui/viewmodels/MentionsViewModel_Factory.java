/*
 * Builds MentionsViewModel instances for Dagger from a TheSpeedSearchRepository supplied by a
 * Provider. Each get() queries the Provider again and passes the result to newInstance.
 * newInstance is the only place in this class that calls the view model constructor.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels;

import com.lanvirex.marcel.ui.feature.speedsearch.TheSpeedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MentionsViewModel_Factory implements Factory<MentionsViewModel> {
  private final Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider;

  public MentionsViewModel_Factory(
      Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider) {
    this.speedSearchRepositoryProvider = speedSearchRepositoryProvider;
  }

  @Override
  public MentionsViewModel get() {
    return newInstance(speedSearchRepositoryProvider.get());
  }

  /**
   * Only the provider is stored here; no repository is fetched until get() runs.
   */
  public static MentionsViewModel_Factory create(
      Provider<TheSpeedSearchRepository> speedSearchRepositoryProvider) {
    return new MentionsViewModel_Factory(speedSearchRepositoryProvider);
  }

  public static MentionsViewModel newInstance(
      TheSpeedSearchRepository speedSearchRepository) {
    return new MentionsViewModel(speedSearchRepository);
  }
}
