/*
 * Dagger factory that builds a GuidedTourRepository from a ComponentDataSource supplied through a
 * provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentRepositoryFactory implements Factory<GuidedTourRepository> {
  public final Provider<ComponentDataSource> dataSourceProvider;

  public ComponentRepositoryFactory(Provider<ComponentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ComponentRepositoryFactory create(
      Provider<ComponentDataSource> dataSourceProvider) {
    return new ComponentRepositoryFactory(dataSourceProvider);
  }

  /**
   * Creates a new repository per call and fetches the data source only then, not when the factory
   * is built.
   */
  @Override
  public GuidedTourRepository get() {
    return new GuidedTourRepository(dataSourceProvider.get());
  }
}
