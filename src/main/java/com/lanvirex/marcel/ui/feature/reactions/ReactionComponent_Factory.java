/*
 * Dagger factory that builds a ReactionComponent around a ReactionsViewModel obtained from its
 * provider.
 */
package com.lanvirex.marcel.ui.feature.reactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionComponent_Factory implements Factory<ReactionComponent> {
  private final Provider<ReactionsViewModel> viewModelProvider;

  public ReactionComponent_Factory(Provider<ReactionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ReactionComponent get() {
    // Each call builds a new component; whether the view model is shared between them depends on
    // the provider's binding.
    return newInstance(viewModelProvider.get());
  }

  public static ReactionComponent_Factory create(Provider<ReactionsViewModel> viewModelProvider) {
    return new ReactionComponent_Factory(viewModelProvider);
  }

  public static ReactionComponent newInstance(ReactionsViewModel viewModel) {
    return new ReactionComponent(viewModel);
  }
}
