/*
 * Assigns the viewModelFactory field of an already constructed LoadMoreGalleryComponent in one of
 * two ways: from its stored Provider through injectMembers, or from a given value through the
 * static injectViewModelFactory. LoadMoreGalleryComponent_Factory calls the static setter right
 * after construction.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMoreGalleryComponent_MembersInjector implements MembersInjector<LoadMoreGalleryComponent> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoadMoreGalleryComponent_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadMoreGalleryComponent> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoadMoreGalleryComponent_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(LoadMoreGalleryComponent instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoadMoreGalleryComponent instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must remain accessible from this package; a second call
    // overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
