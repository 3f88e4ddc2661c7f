/*
 * Sets the ViewModelProvider.Factory field on a NotificationsSelectionFragment. injectMembers
 * reads one factory from the provider and hands it to injectViewModelFactory, which can also be
 * called on its own.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsSelectionFragment_MembersInjector implements MembersInjector<NotificationsSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationsSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationsSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsSelectionFragment instance) {
    // Queries the provider on every call, so injecting a fragment again overwrites its factory
    // with whatever the provider returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's field must be accessible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
