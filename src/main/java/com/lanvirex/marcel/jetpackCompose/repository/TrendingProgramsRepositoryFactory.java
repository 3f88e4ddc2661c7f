/*
 * Dagger factory that builds a MyTrendingProgramsRepository from whatever
 * TrendingProgramsDataSource its provider supplies, such as the bundled-JSON local implementation.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.TrendingProgramsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrendingProgramsRepositoryFactory implements Factory<MyTrendingProgramsRepository> {
  public final Provider<TrendingProgramsDataSource> dataSourceProvider;

  public TrendingProgramsRepositoryFactory(
      Provider<TrendingProgramsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static TrendingProgramsRepositoryFactory create(
      Provider<TrendingProgramsDataSource> dataSourceProvider) {
    return new TrendingProgramsRepositoryFactory(dataSourceProvider);
  }

  /**
   * Creates a new repository and fetches the data source on every call, so caching, if any, comes
   * only from the provider.
   */
  @Override
  public MyTrendingProgramsRepository get() {
    return new MyTrendingProgramsRepository(dataSourceProvider.get());
  }
}
