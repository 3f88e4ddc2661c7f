/*
 * Fills a ViewAllAssetsFragment's two injected fields: an ExoPlayer OkHttpDataSource.Factory,
 * which makes data sources that load media over OkHttp, and the EnvironmentConfig. injectMembers
 * takes one value from each stored Provider and writes it through the static setters, which
 * callers may also use directly.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewAllAssetsFragment_MembersInjector implements MembersInjector<ViewAllAssetsFragment> {
  // Holds a Provider rather than a factory, so a data source factory is fetched only when
  // injectMembers runs.
  private final Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public ViewAllAssetsFragment_MembersInjector(
      Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<ViewAllAssetsFragment> create(
      Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new ViewAllAssetsFragment_MembersInjector(okHttpDataSourceFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(ViewAllAssetsFragment instance) {
    // Both values are fetched on every call. The two writes do not depend on each other, so their
    // order does not matter.
    injectOkHttpDataSourceFactory(instance, okHttpDataSourceFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectOkHttpDataSourceFactory(ViewAllAssetsFragment instance,
      com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory okHttpDataSourceFactory) {
    // This is a direct field write, so the fragment field must stay visible to this package.
    instance.okHttpDataSourceFactory = okHttpDataSourceFactory;
  }

  public static void injectConfiguration(ViewAllAssetsFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
