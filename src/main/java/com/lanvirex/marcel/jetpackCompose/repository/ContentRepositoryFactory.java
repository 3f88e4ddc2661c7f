/*
 * Dagger factory that builds a LatestFromGroupeRepository from a ContentDataSource obtained
 * through a provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ContentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<LatestFromGroupeRepository> {
  public final Provider<ContentDataSource> dataSourceProvider;

  public ContentRepositoryFactory(Provider<ContentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ContentRepositoryFactory create(Provider<ContentDataSource> dataSourceProvider) {
    return new ContentRepositoryFactory(dataSourceProvider);
  }

  /**
   * Each call resolves the provider again and returns a new repository; this factory keeps no
   * cached instance.
   */
  @Override
  public LatestFromGroupeRepository get() {
    return new LatestFromGroupeRepository(dataSourceProvider.get());
  }
}
