/*
 * Assembles a CommonComponentRepository from seventeen collaborators: content and profile APIs,
 * the MarcelDatabase, the Application, and token, reaction, comment, pinned-content and AI program
 * repositories. It also takes several feature APIs, MobileConfigEncrypt and EnvironmentConfig. The
 * factory stores one Provider per collaborator; both create and the public constructor only
 * capture them. get pulls one value from each provider and hands all seventeen to newInstance,
 * which calls the repository constructor with them in the same positional order.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import android.app.Application;

import com.lanvirex.marcel.db.MarcelDatabase;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.commento.CommentRepository;
import com.lanvirex.marcel.ui.feature.communities.PostApi;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramStaticApi;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi;
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveApi;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.content.apis.ContentApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonComponentRepository_Factory implements Factory<CommonComponentRepository> {
  /**
   * Supplies the ContentApi that becomes the first constructor argument.
   */
  private final Provider<ContentApi> componentApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Supplies the MarcelDatabase; get queries it on every call, and whether the same database
   * object comes back is decided by its binding, not by this factory.
   */
  private final Provider<MarcelDatabase> dbProvider;

  /**
   * The Application value is passed where the repository takes its applicationContext parameter.
   */
  private final Provider<Application> applicationContextProvider;

  private final Provider<AssetTokenRepository> assetTokenRepoProvider;

  private final Provider<ReactionsRepository> reactionRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ThriveApi> thriveApiProvider;

  private final Provider<PostApi> postApiProvider;

  private final Provider<AiProgramRepository> aiProgramRepositoryProvider;

  private final Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider;

  private final Provider<AiProgramStaticApi> aiProgramStaticApiProvider;

  /**
   * PinnedContentRepository has its own factory in this package, which in turn needs
   * MobileConfigEncrypt and an ApolloClient.
   */
  private final Provider<PinnedContentRepository> pinnedContentRepositoryProvider;

  private final Provider<SasTokenRepository> sasTokenRepositoryProvider;

  /**
   * MobileConfigEncrypt is also an input to PinnedContentRepository_Factory, so both consumers
   * receive whatever its binding provides.
   */
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<OnBoardingUserApi> onBoardingUserApiProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * Only stores the seventeen providers; nothing is resolved here, so constructing the factory
   * resolves no dependency and cannot fail on one.
   */
  public CommonComponentRepository_Factory(
      Provider<ContentApi> componentApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<MarcelDatabase> dbProvider, Provider<Application> applicationContextProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ThriveApi> thriveApiProvider, Provider<PostApi> postApiProvider,
      Provider<AiProgramRepository> aiProgramRepositoryProvider,
      Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider,
      Provider<AiProgramStaticApi> aiProgramStaticApiProvider,
      Provider<PinnedContentRepository> pinnedContentRepositoryProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<OnBoardingUserApi> onBoardingUserApiProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.componentApiProvider = componentApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.dbProvider = dbProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.assetTokenRepoProvider = assetTokenRepoProvider;
    this.reactionRepositoryProvider = reactionRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.thriveApiProvider = thriveApiProvider;
    this.postApiProvider = postApiProvider;
    this.aiProgramRepositoryProvider = aiProgramRepositoryProvider;
    this.thriveMicroStepsSelectedApiProvider = thriveMicroStepsSelectedApiProvider;
    this.aiProgramStaticApiProvider = aiProgramStaticApiProvider;
    this.pinnedContentRepositoryProvider = pinnedContentRepositoryProvider;
    this.sasTokenRepositoryProvider = sasTokenRepositoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.onBoardingUserApiProvider = onBoardingUserApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CommonComponentRepository get() {
    // Resolves the providers strictly left to right, one get each, in parameter order. If any
    // provider throws, the call stops and no repository is built. Two calls to get produce two
    // repositories, while the collaborators they receive are shared or fresh as each provider
    // decides.
    return newInstance(componentApiProvider.get(), profileApiProvider.get(), dbProvider.get(), applicationContextProvider.get(), assetTokenRepoProvider.get(), reactionRepositoryProvider.get(), commentRepositoryProvider.get(), thriveApiProvider.get(), postApiProvider.get(), aiProgramRepositoryProvider.get(), thriveMicroStepsSelectedApiProvider.get(), aiProgramStaticApiProvider.get(), pinnedContentRepositoryProvider.get(), sasTokenRepositoryProvider.get(), mobileConfigProvider.get(), onBoardingUserApiProvider.get(), configurationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on each call
   * instead of caching one, unlike the parameterless factories in this package that hand out a
   * single INSTANCE.
   */
  public static CommonComponentRepository_Factory create(
      Provider<ContentApi> componentApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<MarcelDatabase> dbProvider, Provider<Application> applicationContextProvider,
      Provider<AssetTokenRepository> assetTokenRepoProvider,
      Provider<ReactionsRepository> reactionRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ThriveApi> thriveApiProvider, Provider<PostApi> postApiProvider,
      Provider<AiProgramRepository> aiProgramRepositoryProvider,
      Provider<ThriveMicroStepsSelectedApi> thriveMicroStepsSelectedApiProvider,
      Provider<AiProgramStaticApi> aiProgramStaticApiProvider,
      Provider<PinnedContentRepository> pinnedContentRepositoryProvider,
      Provider<SasTokenRepository> sasTokenRepositoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<OnBoardingUserApi> onBoardingUserApiProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new CommonComponentRepository_Factory(componentApiProvider, profileApiProvider, dbProvider, applicationContextProvider, assetTokenRepoProvider, reactionRepositoryProvider, commentRepositoryProvider, thriveApiProvider, postApiProvider, aiProgramRepositoryProvider, thriveMicroStepsSelectedApiProvider, aiProgramStaticApiProvider, pinnedContentRepositoryProvider, sasTokenRepositoryProvider, mobileConfigProvider, onBoardingUserApiProvider, configurationProvider);
  }

  /**
   * Builds a repository from values that are already resolved, bypassing the providers. All
   * seventeen parameter types differ, so the compiler catches a swapped pair unless one type can
   * be assigned to the other.
   */
  public static CommonComponentRepository newInstance(ContentApi componentApi,
      ProfileApi profileApi, MarcelDatabase db, Application applicationContext,
      AssetTokenRepository assetTokenRepository, ReactionsRepository reactionRepository,
      CommentRepository commentRepository, ThriveApi thriveApi, PostApi postApi,
      AiProgramRepository aiProgramRepository,
      ThriveMicroStepsSelectedApi thriveMicroStepsSelectedApi, AiProgramStaticApi aiProgramStaticApi,
      PinnedContentRepository pinnedContentRepository, SasTokenRepository sasTokenRepository,
      MobileConfigEncrypt mobileConfigEncrypt, OnBoardingUserApi onBoardingUserApi,
      EnvironmentConfig configuration) {
    return new CommonComponentRepository(componentApi, profileApi, db, applicationContext, assetTokenRepository, reactionRepository, commentRepository, thriveApi, postApi, aiProgramRepository, thriveMicroStepsSelectedApi, aiProgramStaticApi, pinnedContentRepository, sasTokenRepository, mobileConfigEncrypt, onBoardingUserApi, configuration);
  }
}
