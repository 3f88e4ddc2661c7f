/*
 * Fills the injected fields of a HiveVideoPlayerFragment that was created outside Dagger. The
 * instance holds one provider for each dependency: the EnvironmentConfig, a
 * ViewModelProvider.Factory and an OkHttpDataSource.Factory. injectMembers asks each provider for
 * a value and writes it into the fragment's field through the static helpers. The fragment needs
 * these fields set before any code reads them.
 */
package com.lanvirex.marcel.ui.feature.thehive;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiveVideoPlayerFragment_MembersInjector implements MembersInjector<HiveVideoPlayerFragment> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  public HiveVideoPlayerFragment_MembersInjector(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, so callers only see injectMembers.
   */
  public static MembersInjector<HiveVideoPlayerFragment> create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider) {
    return new HiveVideoPlayerFragment_MembersInjector(configurationProvider, viewModelFactoryProvider, okHttpDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(HiveVideoPlayerFragment instance) {
    injectConfiguration(instance, configurationProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOkHttpDataSourceFactory(instance, okHttpDataSourceFactoryProvider.get());
  }

  /**
   * Each static helper assigns a field directly. The fragment's fields must therefore stay
   * non-private and visible from this package, or these assignments stop compiling.
   */
  public static void injectConfiguration(HiveVideoPlayerFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }

  public static void injectViewModelFactory(HiveVideoPlayerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOkHttpDataSourceFactory(HiveVideoPlayerFragment instance,
      OkHttpDataSource.Factory okHttpDataSourceFactory) {
    instance.okHttpDataSourceFactory = okHttpDataSourceFactory;
  }
}
