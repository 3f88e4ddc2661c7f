/*
 * Fills the one injectable field of a SearchFilterDrawerFragment, the ViewModelProvider.Factory,
 * by reading it from the provider given at construction each time injectMembers runs.
 */
package com.lanvirex.marcel.ui.feature.explore.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFilterDrawerFragment_MembersInjector implements MembersInjector<SearchFilterDrawerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchFilterDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as MembersInjector.
   */
  public static MembersInjector<SearchFilterDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchFilterDrawerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFilterDrawerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchFilterDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so viewModelFactory must not be private in SearchFilterDrawerFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
