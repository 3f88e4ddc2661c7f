/*
 * Dagger factory that builds a LearningProgramAIRepository from a SettingsDataSource supplied by a
 * provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.SettingsDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsRepositoryFactory implements Factory<LearningProgramAIRepository> {
  public final Provider<SettingsDataSource> dataSourceProvider;

  public SettingsRepositoryFactory(Provider<SettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SettingsRepositoryFactory create(
      Provider<SettingsDataSource> dataSourceProvider) {
    return new SettingsRepositoryFactory(dataSourceProvider);
  }

  /**
   * Resolves the provider on every call and wraps the result in a new repository, so two calls
   * give distinct instances.
   */
  @Override
  public LearningProgramAIRepository get() {
    return new LearningProgramAIRepository(dataSourceProvider.get());
  }
}
