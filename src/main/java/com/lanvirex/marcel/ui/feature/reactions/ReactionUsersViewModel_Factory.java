/*
 * Dagger factory producing ReactionUsersViewModel instances backed by a ReactionsRepository from
 * the provider.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionUsersViewModel_Factory implements Factory<ReactionUsersViewModel> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  public ReactionUsersViewModel_Factory(Provider<ReactionsRepository> reactionsRepositoryProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
  }

  @Override
  public ReactionUsersViewModel get() {
    // Builds a new view model on every call; whether the repository is shared is up to the
    // provider's binding.
    return newInstance(reactionsRepositoryProvider.get());
  }

  public static ReactionUsersViewModel_Factory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider) {
    return new ReactionUsersViewModel_Factory(reactionsRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the view model without going through a
   * provider.
   */
  public static ReactionUsersViewModel newInstance(ReactionsRepository reactionsRepository) {
    return new ReactionUsersViewModel(reactionsRepository);
  }
}
