/*
 * Dagger factory that builds a NewFromTopicAndConnectionRepository from a ProfileDataSource
 * obtained through a provider.
 */
package com.lanvirex.marcel.jetpackCompose.repository;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ProfileDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory<NewFromTopicAndConnectionRepository> {
  public final Provider<ProfileDataSource> dataSourceProvider;

  public ProfileRepositoryFactory(Provider<ProfileDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ProfileRepositoryFactory create(Provider<ProfileDataSource> dataSourceProvider) {
    return new ProfileRepositoryFactory(dataSourceProvider);
  }

  /**
   * Each call resolves the data source and builds a new repository, and any sharing comes only
   * from the provider's own scoping.
   */
  @Override
  public NewFromTopicAndConnectionRepository get() {
    return new NewFromTopicAndConnectionRepository(dataSourceProvider.get());
  }
}
