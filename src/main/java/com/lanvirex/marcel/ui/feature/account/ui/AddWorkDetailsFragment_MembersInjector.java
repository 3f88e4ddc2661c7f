/*
 * Fills the viewModelFactory field of an AddWorkDetailsFragment that already exists, taking the
 * value from a Provider at the moment injection runs. Because it writes into an existing object,
 * the fragment must not read viewModelFactory before injectMembers has run.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddWorkDetailsFragment_MembersInjector implements MembersInjector<AddWorkDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddWorkDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddWorkDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddWorkDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddWorkDetailsFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider supplies
    // at that time, shared or new depending on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddWorkDetailsFragment instance,
                                            ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
