/*
 * Dagger factory that builds a YourImmediateActionRepository from a LinkDataSource taken from its
 * provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.LinkDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkRepositoryFactory implements Factory<YourImmediateActionRepository> {
  public final Provider<LinkDataSource> dataSourceProvider;

  public LinkRepositoryFactory(Provider<LinkDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static LinkRepositoryFactory create(Provider<LinkDataSource> dataSourceProvider) {
    return new LinkRepositoryFactory(dataSourceProvider);
  }

  /**
   * Builds a new repository per call, and the data source is fetched only here, not when the
   * factory is constructed.
   */
  @Override
  public YourImmediateActionRepository get() {
    return new YourImmediateActionRepository(dataSourceProvider.get());
  }
}
