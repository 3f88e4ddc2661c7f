/*
 * Builds NotificationSelectionViewModel instances around a NotificationsRepository. get() asks the
 * provider for a repository each time and passes it to the constructor, and newInstance does the
 * same with a repository the caller already has.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSelectionViewModel_Factory implements Factory<NotificationSelectionViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  @Override
  public NotificationSelectionViewModel get() {
    // Creates a new view model on every call; whether the repository is shared between calls
    // depends on how the provider is bound.
    return new NotificationSelectionViewModel(notificationsRepositoryProvider.get());
  }

  public NotificationSelectionViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static NotificationSelectionViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationSelectionViewModel_Factory(notificationsRepositoryProvider);
  }

  public static NotificationSelectionViewModel newInstance(
      NotificationsRepository notificationsRepository) {
    return new NotificationSelectionViewModel(notificationsRepository);
  }
}
