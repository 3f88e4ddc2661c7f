/*
 * Builds CaseStudyAssetsComponent instances from an EnvironmentConfig and an ExoPlayer
 * OkHttpDataSource.Factory. The factory keeps both providers. Each get resolves them again and
 * passes the values to newInstance, which calls the constructor with them in the same order.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseStudyAssetsComponent_Factory implements Factory<CaseStudyAssetsComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public CaseStudyAssetsComponent_Factory(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
  }

  @Override
  public CaseStudyAssetsComponent get() {
    // Arguments are evaluated left to right, so the configuration provider is queried before the
    // data source factory provider. Whether either one hands back a shared object is decided by
    // that provider, not here.
    return newInstance(configurationProvider.get(), okHttpDataSourceFactoryProvider.get());
  }

  public static CaseStudyAssetsComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    return new CaseStudyAssetsComponent_Factory(configurationProvider, okHttpDataSourceFactoryProvider);
  }

  public static CaseStudyAssetsComponent newInstance(EnvironmentConfig configuration,
      OkHttpDataSource.Factory okHttpDataSourceFactory) {
    return new CaseStudyAssetsComponent(configuration, okHttpDataSourceFactory);
  }
}
