/*
 * Builds LoadMoreGalleryComponent objects from the same four constructor dependencies as
 * GalleryComponent, then sets a ViewModelProvider.Factory field through
 * LoadMoreGalleryComponent_MembersInjector. get performs construction and then field injection.
 * The viewModelFactory field is therefore unset while the constructor runs, and only components
 * obtained from get arrive with it filled.
 */
package com.lanvirex.marcel.ui.feature.component.common;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.SingleVideoPlaybackEnforcer;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMoreGalleryComponent_Factory implements Factory<LoadMoreGalleryComponent> {
  private final Provider<EnvironmentConfig> configurationProvider;

  private final Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider;

  private final Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider;

  private final Provider<PostDetailsViewModel> postDetailsViewModelProvider;

  /**
   * Used only for the field step and never passed to the constructor; it is a factory for view
   * models, separate from the PostDetailsViewModel supplied directly.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoadMoreGalleryComponent_Factory(Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.singleVideoPlaybackEnforcerProvider = singleVideoPlaybackEnforcerProvider;
    this.okHttpDataSourceFactoryProvider = okHttpDataSourceFactoryProvider;
    this.postDetailsViewModelProvider = postDetailsViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public LoadMoreGalleryComponent get() {
    // The four constructor providers are queried left to right. The view model factory provider is
    // queried only afterwards, so it is never reached when construction throws.
    final LoadMoreGalleryComponent instance = newInstance(configurationProvider.get(), singleVideoPlaybackEnforcerProvider.get(), okHttpDataSourceFactoryProvider.get(), postDetailsViewModelProvider.get());
    // Calls the injector's static setter directly instead of creating an injector object.
    LoadMoreGalleryComponent_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static LoadMoreGalleryComponent_Factory create(
      Provider<EnvironmentConfig> configurationProvider,
      Provider<SingleVideoPlaybackEnforcer> singleVideoPlaybackEnforcerProvider,
      Provider<OkHttpDataSource.Factory> okHttpDataSourceFactoryProvider,
      Provider<PostDetailsViewModel> postDetailsViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoadMoreGalleryComponent_Factory(configurationProvider, singleVideoPlaybackEnforcerProvider, okHttpDataSourceFactoryProvider, postDetailsViewModelProvider, viewModelFactoryProvider);
  }

  /**
   * Returns a component without viewModelFactory set; a caller using this method directly must
   * assign it, for example through the members injector.
   */
  public static LoadMoreGalleryComponent newInstance(EnvironmentConfig configuration,
      SingleVideoPlaybackEnforcer singleVideoPlaybackEnforcer, OkHttpDataSource.Factory okHttpDataSourceFactory,
      PostDetailsViewModel postDetailsViewModel) {
    return new LoadMoreGalleryComponent(configuration, singleVideoPlaybackEnforcer, okHttpDataSourceFactory, postDetailsViewModel);
  }
}
