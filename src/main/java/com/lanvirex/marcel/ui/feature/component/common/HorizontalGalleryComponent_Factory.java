/*
 * Creates HorizontalGalleryComponent objects from an EnvironmentConfig, a
 * SingleVideoPlaybackEnforcer and an OkHttp data source factory, all passed to the constructor.
 * Compared with GalleryComponent_Factory, it takes no PostDetailsViewModel. It also does no field
 * injection, so get is provider resolution followed by newInstance.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalGalleryComponent_Factory implements Factory<HorizontalGalleryComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  /**
   * The other gallery factories request the playback enforcer the same way; if its binding returns
   * one shared object, all those components coordinate through it.
   */
  private final Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public HorizontalGalleryComponent_Factory(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.singleVideoPlaybackEnforcerProvider = singleVideoPlaybackEnforcerProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
  }

  @Override
  public HorizontalGalleryComponent get() {
    // Resolves configuration, enforcer and data source factory in that order, one get each, then
    // constructs a new component.
    return newInstance(configurationProvider.get(), singleVideoPlaybackEnforcerProvider.get(), okHttpDataSourceFactoryProvider.get());
  }

  public static HorizontalGalleryComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    return new HorizontalGalleryComponent_Factory(configurationProvider, singleVideoPlaybackEnforcerProvider, okHttpDataSourceFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a component without going through the
   * providers.
   */
  public static HorizontalGalleryComponent newInstance(EnvironmentConfig configuration,
      SingleVideoPlaybackEnforcer singleVideoPlaybackEnforcer, OkHttpDataSource.Factory okHttpDataSourceFactory) {
    return new HorizontalGalleryComponent(configuration, singleVideoPlaybackEnforcer, okHttpDataSourceFactory);
  }
}
