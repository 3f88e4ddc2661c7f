/*
 * Dagger factory that builds a ShareYourPOVRepository on top of a UserSessionApi supplied through
 * a provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UserSessionApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<ShareYourPOVRepository> {
  public final Provider<UserSessionApi> dataSourceProvider;

  public NotificationRepositoryFactory(Provider<UserSessionApi> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static NotificationRepositoryFactory create(
      Provider<UserSessionApi> dataSourceProvider) {
    return new NotificationRepositoryFactory(dataSourceProvider);
  }

  /**
   * Gets the API from the provider at call time and returns a new repository, so this factory
   * caches nothing.
   */
  @Override
  public ShareYourPOVRepository get() {
    return new ShareYourPOVRepository(dataSourceProvider.get());
  }
}
