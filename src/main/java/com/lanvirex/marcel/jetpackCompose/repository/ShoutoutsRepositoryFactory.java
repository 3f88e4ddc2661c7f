/*
 * Dagger factory that builds a MoreMenuRepository around a ShoutoutsDataSource taken from a
 * provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoutoutsRepositoryFactory implements Factory<MoreMenuRepository> {
  public final Provider<ShoutoutsDataSource> dataSourceProvider;

  public ShoutoutsRepositoryFactory(Provider<ShoutoutsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ShoutoutsRepositoryFactory create(Provider<ShoutoutsDataSource> dataSourceProvider) {
    return new ShoutoutsRepositoryFactory(dataSourceProvider);
  }

  /**
   * Asks the provider for a data source each time and returns a new repository without caching it.
   */
  @Override
  public MoreMenuRepository get() {
    return new MoreMenuRepository(dataSourceProvider.get());
  }
}
