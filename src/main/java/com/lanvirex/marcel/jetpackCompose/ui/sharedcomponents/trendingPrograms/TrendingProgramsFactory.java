/*
 * Creates a TrendingProgramViewModel for Dagger. Each get() takes one value from the stored
 * provider, casts it to MyTrendingProgramsRepository and passes it to the constructor, so every
 * call returns a new view model.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms;

import com.lanvirex.marcel.jetpackCompose.repository.MyTrendingProgramsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrendingProgramsFactory implements Factory {
  public final Provider repositoryProvider;

  public TrendingProgramsFactory(Provider provider) {
    this.repositoryProvider = provider;
  }

  public static TrendingProgramsFactory create(Provider provider) {
    return new TrendingProgramsFactory(provider);
  }

  @Override
  public TrendingProgramViewModel get() {
    Object value = this.repositoryProvider.get();
    return new TrendingProgramViewModel((MyTrendingProgramsRepository)value);
  }
}
