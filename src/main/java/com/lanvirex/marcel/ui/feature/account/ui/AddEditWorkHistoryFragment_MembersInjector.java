/*
 * Injects the view-model factory into an AddEditWorkHistoryFragment: injectMembers asks the stored
 * provider for one factory and writes it into the fragment's viewModelFactory field.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditWorkHistoryFragment_MembersInjector implements MembersInjector<AddEditWorkHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddEditWorkHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditWorkHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddEditWorkHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditWorkHistoryFragment instance) {
    // The provider is called on each injection, so each fragment gets whatever the provider hands
    // out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field write, so the field must be reachable from this package.
   */
  public static void injectViewModelFactory(AddEditWorkHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
