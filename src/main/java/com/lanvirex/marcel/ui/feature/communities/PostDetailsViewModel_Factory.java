/*
 * Supplies PostDetailsViewModel instances by constructor injection of seven dependencies: the post
 * API, reactions, comments, SAS token, mobile configuration, translation and orchestration
 * objects. Each provider is held as a field, and get asks all seven for a value and passes them to
 * newInstance in one fixed order, which must match the view model constructor. No field injection
 * follows construction. create builds the same factory as the public constructor, and newInstance
 * lets callers build the view model from values they already hold.
 */
package com.lanvirex.marcel.ui.feature.communities;

import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.commento.CommentRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.languageTranslation.TranslationRepository;
import com.lanvirex.marcel.ui.feature.orchestration.OrchestrationRepository;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<ReactionsRepository> reactionRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SasTokenRepository> sasTokenRepositoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<TranslationRepository> translationRepositoryProvider;

  private final Provider<OrchestrationRepository> orchestrationRepositoryProvider;

  public PostDetailsViewModel_Factory(Provider<PostApi> postApiProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<OrchestrationRepository> orchestrationRepositoryProvider) {
    this.postApiProvider = postApiProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sasTokenRepositoryProvider = sasTokenRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.translationRepositoryProvider = translationRepositoryProvider;
    this.orchestrationRepositoryProvider = orchestrationRepositoryProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    // Java evaluates arguments left to right, so the post API provider is asked first and the
    // orchestration provider last; if one throws, the providers after it are never called and no
    // view model is built.
    return newInstance(postApiProvider.get(), reactionRepositoryProvider.get(), commentRepositoryProvider.get(), sasTokenRepositoryProvider.get(), mobileConfigProvider.get(), translationRepositoryProvider.get(), orchestrationRepositoryProvider.get());
  }

  public static PostDetailsViewModel_Factory create(Provider<PostApi> postApiProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<TranslationRepository> translationRepositoryProvider,
      Provider<OrchestrationRepository> orchestrationRepositoryProvider) {
    return new PostDetailsViewModel_Factory(postApiProvider, reactionRepositoryProvider, commentRepositoryProvider, sasTokenRepositoryProvider, mobileConfigProvider, translationRepositoryProvider, orchestrationRepositoryProvider);
  }

  /**
   * Parameter names differ slightly from the provider fields, for example reactionsRepository
   * against reactionRepositoryProvider, but binding is by position, so reordering the constructor
   * parameters means updating this call and get together.
   */
  public static PostDetailsViewModel newInstance(PostApi postApi,
      ReactionsRepository reactionsRepository, CommentRepository commentRepository,
      SasTokenRepository sasTokenRepository, MobileConfigEncrypt mobileConfig,
      TranslationRepository translationRepository,
      OrchestrationRepository orchestrationRepository) {
    return new PostDetailsViewModel(postApi, reactionsRepository, commentRepository, sasTokenRepository, mobileConfig, translationRepository, orchestrationRepository);
  }
}
