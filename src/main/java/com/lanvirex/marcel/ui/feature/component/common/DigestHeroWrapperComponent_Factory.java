/*
 * Builds DigestHeroWrapperComponent objects in two steps. First the constructor receives the
 * configuration, the single-video playback enforcer, the OkHttp data source factory and the
 * PostDetailsViewModel. Then a ReactionComponent is set as a field through
 * DigestHeroWrapperComponent_MembersInjector. get runs both steps in that order, so a component
 * from get has reactionComponent assigned, but one from newInstance alone does not.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel;
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigestHeroWrapperComponent_Factory implements Factory<DigestHeroWrapperComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  private final Provider<PostDetailsViewModel> postDetailsViewModelProvider;

  /**
   * Held only for the field step; it is never a constructor argument.
   */
  private final Provider<ReactionComponent> reactionComponentProvider;

  public DigestHeroWrapperComponent_Factory(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<ReactionComponent> reactionComponentProvider) {
    this.configurationProvider = configurationProvider;
    this.singleVideoPlaybackEnforcerProvider = singleVideoPlaybackEnforcerProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.postDetailsViewModelProvider = postDetailsViewModelProvider;
    this.reactionComponentProvider = reactionComponentProvider;
  }

  @Override
  public DigestHeroWrapperComponent get() {
    // The constructor runs before reactionComponent is assigned, so constructor code sees that
    // field unset; it is filled only by the next line.
    final DigestHeroWrapperComponent instance = newInstance(configurationProvider.get(), singleVideoPlaybackEnforcerProvider.get(), okHttpDataSourceFactoryProvider.get(), postDetailsViewModelProvider.get());
    // Calls the injector's static helper directly, so no injector object is created here. The
    // ReactionComponent provider is queried only after construction has succeeded.
    DigestHeroWrapperComponent_MembersInjector.injectReactionComponent(instance, reactionComponentProvider.get());
    return instance;
  }

  public static DigestHeroWrapperComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<ReactionComponent> reactionComponentProvider) {
    return new DigestHeroWrapperComponent_Factory(configurationProvider, singleVideoPlaybackEnforcerProvider, okHttpDataSourceFactoryProvider, postDetailsViewModelProvider, reactionComponentProvider);
  }

  /**
   * Leaves reactionComponent unassigned; a caller building the component this way must inject it
   * separately, for example through the members injector.
   */
  public static DigestHeroWrapperComponent newInstance(EnvironmentConfig configuration,
      SingleVideoPlaybackEnforcer singleVideoPlaybackEnforcer, OkHttpDataSource.Factory okHttpDataSourceFactory,
      PostDetailsViewModel postDetailsViewModel) {
    return new DigestHeroWrapperComponent(configuration, singleVideoPlaybackEnforcer, okHttpDataSourceFactory, postDetailsViewModel);
  }
}
