/*
 * Lets Dagger fill the viewModelFactory field of a CommunitiesFragment that already exists.
 * injectMembers takes a ViewModelProvider.Factory from the provider and hands it to
 * injectViewModelFactory, which writes the field.
 */
package com.lanvirex.marcel.ui.feature.communities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunitiesFragment_MembersInjector implements MembersInjector<CommunitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CommunitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CommunitiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommunitiesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CommunitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field must stay visible from this package. Making it
    // private would break this injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
