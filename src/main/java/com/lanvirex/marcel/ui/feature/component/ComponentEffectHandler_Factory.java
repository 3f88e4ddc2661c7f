/*
 * Supplies ComponentEffectHandler instances to Dagger by passing nine repositories to the
 * handler's constructor. Each repository arrives as a Provider held in a final field, and none is
 * resolved until get() runs. At that point every provider is asked once and the results go to
 * newInstance in a fixed order. The static create builds the factory from the same nine providers.
 * newInstance lets callers that already hold the repositories skip providers entirely. The factory
 * keeps no handler it builds, so any reuse of instances is decided outside this class.
 */
package com.lanvirex.marcel.ui.feature.component;

import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository;
import com.lanvirex.marcel.ui.feature.communities.PostRepository;
import com.lanvirex.marcel.ui.feature.component.common.CommonComponentRepository;
import com.lanvirex.marcel.ui.feature.files.DownloadRepository;
import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepRepository;
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveResetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComponentEffectHandler_Factory implements Factory<ComponentEffectHandler> {
  // One provider per constructor argument of ComponentEffectHandler; the field order here mirrors
  // the argument order used in get() and newInstance.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CommonComponentRepository> commonComponentRepositoryProvider;

  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<ThriveResetRepository> thriveResetRepositoryProvider;

  private final Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider;

  private final Provider<ArticleDetailRepository> articleDetailRepositoryProvider;

  // Only stores the providers; calling get() on them here would force every repository to be
  // resolved before any handler is requested.
  public ComponentEffectHandler_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonComponentRepository> commonComponentRepositoryProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<ThriveResetRepository> thriveResetRepositoryProvider,
      Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider,
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commonComponentRepositoryProvider = commonComponentRepositoryProvider;
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.thriveResetRepositoryProvider = thriveResetRepositoryProvider;
    this.analyticsLoggingRepositoryProvider = analyticsLoggingRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.thriveMicroStepRepositoryProvider = thriveMicroStepRepositoryProvider;
    this.articleDetailRepositoryProvider = articleDetailRepositoryProvider;
  }

  @Override
  public ComponentEffectHandler get() {
    // Providers are called left to right in the handler's parameter order: profile, common
    // component, reactions, reset, analytics logging, post, download, micro-step, article detail.
    // Because all nine parameter types differ, a mismatched order fails to compile rather than
    // silently swapping repositories.
    return newInstance(profileRepositoryProvider.get(), commonComponentRepositoryProvider.get(), reactionsRepositoryProvider.get(), thriveResetRepositoryProvider.get(), analyticsLoggingRepositoryProvider.get(), postRepositoryProvider.get(), downloadRepositoryProvider.get(), thriveMicroStepRepositoryProvider.get(), articleDetailRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor. It uses the same nine-provider order, so
  // adding a repository means updating this signature, the constructor, get() and newInstance
  // together.
  public static ComponentEffectHandler_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommonComponentRepository> commonComponentRepositoryProvider,
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<ThriveResetRepository> thriveResetRepositoryProvider,
      Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<ThriveMicroStepRepository> thriveMicroStepRepositoryProvider,
      Provider<ArticleDetailRepository> articleDetailRepositoryProvider) {
    return new ComponentEffectHandler_Factory(profileRepositoryProvider, commonComponentRepositoryProvider, reactionsRepositoryProvider, thriveResetRepositoryProvider, analyticsLoggingRepositoryProvider, postRepositoryProvider, downloadRepositoryProvider, thriveMicroStepRepositoryProvider, articleDetailRepositoryProvider);
  }

  // Builds a handler directly from ready repositories with no provider lookups, so each call
  // yields a new ComponentEffectHandler.
  public static ComponentEffectHandler newInstance(ProfileRepository profileRepository,
      CommonComponentRepository commonComponentRepository,
      ReactionsRepository reactionsRepository, ThriveResetRepository thriveResetRepository,
      AnalyticsLoggingRepository analyticsLoggingRepository, PostRepository postRepository,
      DownloadRepository downloadRepository, ThriveMicroStepRepository thriveMicroStepRepository,
      ArticleDetailRepository articleDetailRepository) {
    return new ComponentEffectHandler(profileRepository, commonComponentRepository, reactionsRepository, thriveResetRepository, analyticsLoggingRepository, postRepository, downloadRepository, thriveMicroStepRepository, articleDetailRepository);
  }
}
