/*
 * Creates ArticleHeroComponent instances. An EnvironmentConfig and an OkHttpDataSource.Factory go
 * to the constructor, and a ReactionComponent is written into a field afterwards. get takes a
 * value from each provider per call, builds through newInstance, then sets the reaction component
 * with ArticleHeroComponent_MembersInjector before returning.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.reactions.ReactionComponent;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleHeroComponent_Factory implements Factory<ArticleHeroComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * ExoPlayer's OkHttp extension factory, which creates data sources backed by OkHttp.
   */
  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  private final Provider<ReactionComponent> reactionComponentProvider;

  public ArticleHeroComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<ReactionComponent> reactionComponentProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.reactionComponentProvider = reactionComponentProvider;
  }

  @Override
  public ArticleHeroComponent get() {
    // Only the config and the data source factory go through the constructor. The reaction
    // component stays unset until the next line runs.
    ArticleHeroComponent instance = newInstance(configurationProvider.get(), okHttpDataSourceFactoryProvider.get());
    ArticleHeroComponent_MembersInjector.injectReactionComponent(instance, reactionComponentProvider.get());
    return instance;
  }

  public static ArticleHeroComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<ReactionComponent> reactionComponentProvider) {
    return new ArticleHeroComponent_Factory(configurationProvider, okHttpDataSourceFactoryProvider, reactionComponentProvider);
  }

  /**
   * The returned component's reactionComponent field has not been set. A direct caller must inject
   * it.
   */
  public static ArticleHeroComponent newInstance(EnvironmentConfig configuration,
      OkHttpDataSource.Factory okHttpDataSourceFactory) {
    return new ArticleHeroComponent(configuration, okHttpDataSourceFactory);
  }
}
