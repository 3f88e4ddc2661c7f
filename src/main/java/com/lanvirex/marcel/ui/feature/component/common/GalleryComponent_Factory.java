/*
 * Builds GalleryComponent objects from four constructor dependencies: EnvironmentConfig,
 * SingleVideoPlaybackEnforcer, an OkHttp data source factory and a PostDetailsViewModel. Unlike
 * the digest hero and load-more gallery factories, it has no field-injection step, so newInstance
 * and get yield equally complete components.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryComponent_Factory implements Factory<GalleryComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  /**
   * The view model arrives through a plain Provider, so how long it lives and whether it is shared
   * is set by the binding that supplies it.
   */
  private final Provider<PostDetailsViewModel> postDetailsViewModelProvider;

  public GalleryComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider) {
    this.configurationProvider = configurationProvider;
    this.singleVideoPlaybackEnforcerProvider = singleVideoPlaybackEnforcerProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.postDetailsViewModelProvider = postDetailsViewModelProvider;
  }

  @Override
  public GalleryComponent get() {
    // The four providers are queried left to right, once each. Every call returns a new
    // GalleryComponent, while whether its dependencies are shared or fresh depends on each
    // binding.
    return newInstance(configurationProvider.get(), singleVideoPlaybackEnforcerProvider.get(), okHttpDataSourceFactoryProvider.get(), postDetailsViewModelProvider.get());
  }

  public static GalleryComponent_Factory create(Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider) {
    return new GalleryComponent_Factory(configurationProvider, singleVideoPlaybackEnforcerProvider, okHttpDataSourceFactoryProvider, postDetailsViewModelProvider);
  }

  /**
   * Parameters match the constructor by position, and all four types differ, so a reordering would
   * not compile unless one type is assignable to another.
   */
  public static GalleryComponent newInstance(EnvironmentConfig configuration,
      SingleVideoPlaybackEnforcer singleVideoPlaybackEnforcer, OkHttpDataSource.Factory okHttpDataSourceFactory,
      PostDetailsViewModel postDetailsViewModel) {
    return new GalleryComponent(configuration, singleVideoPlaybackEnforcer, okHttpDataSourceFactory, postDetailsViewModel);
  }
}
