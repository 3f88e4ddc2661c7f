/*
 * Creates ThriveResetComponent objects by pairing an EnvironmentConfig with an ExoPlayer
 * OkHttpDataSource.Factory, the ExoPlayer data source factory that makes its HTTP requests through
 * OkHttp. get() resolves both providers on each call and defers to newInstance, so each call
 * builds a fresh component. create and newInstance are static routes: create wires the factory
 * from providers, and newInstance builds a component from ready values.
 */
package com.lanvirex.marcel.ui.feature.thrivereset;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThriveResetComponent_Factory implements Factory<ThriveResetComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public ThriveResetComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
  }

  @Override
  public ThriveResetComponent get() {
    return newInstance(configurationProvider.get(), okHttpDataSourceFactoryProvider.get());
  }

  public static ThriveResetComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    return new ThriveResetComponent_Factory(configurationProvider, okHttpDataSourceFactoryProvider);
  }

  public static ThriveResetComponent newInstance(EnvironmentConfig configuration,
      OkHttpDataSource.Factory okHttpDataSourceFactory) {
    return new ThriveResetComponent(configuration, okHttpDataSourceFactory);
  }
}
