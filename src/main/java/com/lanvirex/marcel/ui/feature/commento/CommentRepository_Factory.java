/*
 * Supplies CommentRepository instances to Dagger. It draws four dependencies from their providers
 * and passes them to the repository constructor: the comment API, the environment configuration,
 * the database and the login repository. create wraps the providers in a factory. newInstance
 * builds a repository straight from ready values and skips the providers.
 */
package com.lanvirex.marcel.ui.feature.commento;

import com.lanvirex.marcel.db.MarcelDatabase;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<CommentoApi> commentoApiProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<MarcelDatabase> dbProvider;

  private final Provider<LogInRepository> logInRepositoryProvider;

  public CommentRepository_Factory(Provider<CommentoApi> commentoApiProvider,
      Provider<EnvironmentConfig> configurationProvider, Provider<MarcelDatabase> dbProvider,
      Provider<LogInRepository> logInRepositoryProvider) {
    this.commentoApiProvider = commentoApiProvider;
    this.configurationProvider = configurationProvider;
    this.dbProvider = dbProvider;
    this.logInRepositoryProvider = logInRepositoryProvider;
  }

  @Override
  public CommentRepository get() {
    // Each call queries the providers left to right, in constructor order. If a provider throws,
    // construction stops before the later providers are asked.
    return newInstance(commentoApiProvider.get(), configurationProvider.get(), dbProvider.get(), logInRepositoryProvider.get());
  }

  public static CommentRepository_Factory create(Provider<CommentoApi> commentoApiProvider,
      Provider<EnvironmentConfig> configurationProvider, Provider<MarcelDatabase> dbProvider,
      Provider<LogInRepository> logInRepositoryProvider) {
    return new CommentRepository_Factory(commentoApiProvider, configurationProvider, dbProvider, logInRepositoryProvider);
  }

  /**
   * The argument order must match the CommentRepository constructor. Configuration, database and
   * login repository have different types, so a wrong order fails to compile.
   */
  public static CommentRepository newInstance(CommentoApi commentoApi,
      EnvironmentConfig configuration, MarcelDatabase db, LogInRepository logInRepository) {
    return new CommentRepository(commentoApi, configuration, db, logInRepository);
  }
}
