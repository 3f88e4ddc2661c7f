/*
 * Injects a ViewModelProvider.Factory into a ViewWorkHistoryFragment. injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which assigns the
 * fragment's viewModelFactory field directly, so that field must be visible in this package.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ViewWorkHistoryFragment_MembersInjector implements MembersInjector<ViewWorkHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewWorkHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewWorkHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewWorkHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewWorkHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewWorkHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check, so each call overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
