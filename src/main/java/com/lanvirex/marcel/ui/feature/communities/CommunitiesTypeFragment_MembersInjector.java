/*
 * Lets Dagger set the viewModelFactory field on a CommunitiesTypeFragment that already exists.
 * injectMembers draws a ViewModelProvider.Factory from its provider and passes it to
 * injectViewModelFactory, which assigns the field directly.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesTypeFragment_MembersInjector implements MembersInjector<CommunitiesTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunitiesTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunitiesTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunitiesTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunitiesTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunitiesTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from outside the fragment, so it must stay visible to this package.
    // Making it private breaks injection here.
    instance.viewModelFactory = viewModelFactory;
  }
}
