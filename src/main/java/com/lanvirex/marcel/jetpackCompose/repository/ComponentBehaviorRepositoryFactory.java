/*
 * Dagger factory that builds a FeaturedForYouRepository from a ComponentBehaviorDataSource, which
 * it takes from its provider at build time.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentBehaviorDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBehaviorRepositoryFactory implements Factory<FeaturedForYouRepository> {
  public final Provider<ComponentBehaviorDataSource> dataSourceProvider;

  public ComponentBehaviorRepositoryFactory(
      Provider<ComponentBehaviorDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ComponentBehaviorRepositoryFactory create(
      Provider<ComponentBehaviorDataSource> dataSourceProvider) {
    return new ComponentBehaviorRepositoryFactory(dataSourceProvider);
  }

  /**
   * Every call asks the provider for a data source and creates a new repository, so any reuse
   * depends on how that provider is scoped.
   */
  @Override
  public FeaturedForYouRepository get() {
    return new FeaturedForYouRepository(dataSourceProvider.get());
  }
}
