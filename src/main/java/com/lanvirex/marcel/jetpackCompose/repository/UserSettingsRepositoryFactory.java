/*
 * Dagger factory that builds a QuickTakesHiveRepository from a UserSettingsDataSource delivered
 * through a provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.UserSettingsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSettingsRepositoryFactory implements Factory<QuickTakesHiveRepository> {
  public final Provider<UserSettingsDataSource> dataSourceProvider;

  public UserSettingsRepositoryFactory(Provider<UserSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static UserSettingsRepositoryFactory create(
      Provider<UserSettingsDataSource> dataSourceProvider) {
    return new UserSettingsRepositoryFactory(dataSourceProvider);
  }

  /**
   * Resolves the data source when called and returns a new repository each time, so this factory
   * holds no state beyond its provider.
   */
  @Override
  public QuickTakesHiveRepository get() {
    return new QuickTakesHiveRepository(dataSourceProvider.get());
  }
}
