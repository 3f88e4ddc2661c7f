/*
 * Builds ArticleDetailRepository instances for Dagger from four providers: a DigestApi, a
 * ReactionsRepository, a CommentRepository and an EnvironmentConfig. create wraps the providers in
 * a factory. Each get call takes one value from every provider and passes them to newInstance,
 * which calls the repository constructor in that fixed order. newInstance can also be called
 * directly with ready values, so no provider is needed.
 */
package com.lanvirex.marcel.ui.feature.articledetail.repo;

import com.lanvirex.marcel.ui.feature.commento.CommentRepository;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.content.apis.DigestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailRepository_Factory implements Factory<ArticleDetailRepository> {
  /**
   * Each field holds a provider, not a resolved value, so every get call asks again. Whether that
   * returns a shared object or a new one depends on how each provider is scoped.
   */
  private final Provider<DigestApi> digestApiProvider;

  private final Provider<ReactionsRepository> reactionRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public ArticleDetailRepository_Factory(
      Provider<DigestApi> digestApiProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.digestApiProvider = digestApiProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleDetailRepository get() {
    // The providers are read in the same order as the constructor's parameters. All four have
    // distinct types, so a swapped argument would not compile.
    return newInstance(
        digestApiProvider.get(),
        reactionRepositoryProvider.get(),
        commentRepositoryProvider.get(),
        configurationProvider.get());
  }

  public static ArticleDetailRepository_Factory create(
      Provider<DigestApi> digestApiProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new ArticleDetailRepository_Factory(
        digestApiProvider,
        reactionRepositoryProvider,
        commentRepositoryProvider,
        configurationProvider);
  }

  /**
   * Always constructs a new repository and injects no fields afterwards, so the four constructor
   * arguments are its only dependencies.
   */
  public static ArticleDetailRepository newInstance(
      DigestApi digestApi,
      ReactionsRepository reactionRepository,
      CommentRepository commentRepository,
      EnvironmentConfig configuration) {
    return new ArticleDetailRepository(
        digestApi, reactionRepository, commentRepository, configuration);
  }
}
