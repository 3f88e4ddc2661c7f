/*
 * Supplies a TrendingProgramsDataSource from NetworkModule.provideLocalDataSource, which takes no
 * inputs, so there is no provider field. Every get() calls the module again.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.TrendingProgramsDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingProgramsDataSourceFactory implements Factory<TrendingProgramsDataSource> {
  public final NetworkModule module;

  public TrendingProgramsDataSourceFactory(NetworkModule module) {
    this.module = module;
  }

  public static TrendingProgramsDataSourceFactory create(NetworkModule module) {
    return new TrendingProgramsDataSourceFactory(module);
  }

  public static TrendingProgramsDataSource provideTrendingProgramsDataSource(NetworkModule module) {
    // The module method is provideLocalDataSource. A null from it throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrendingProgramsDataSource get() {
    return provideTrendingProgramsDataSource(module);
  }
}
