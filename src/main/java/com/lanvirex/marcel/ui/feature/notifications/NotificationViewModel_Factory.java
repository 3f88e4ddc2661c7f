/*
 * Builds NotificationViewModel instances from a NotificationsRepository, which is fetched from the
 * provider on each get() call or handed in directly through newInstance.
 */
package com.lanvirex.marcel.ui.feature.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  @Override
  public NotificationViewModel get() {
    // Reads the repository at call time, not when the factory is built.
    return new NotificationViewModel(notificationsRepositoryProvider.get());
  }

  public NotificationViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationsRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static NotificationViewModel newInstance(NotificationsRepository notificationsRepository) {
    return new NotificationViewModel(notificationsRepository);
  }
}
