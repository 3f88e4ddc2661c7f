/*
 * Supplies a Coil ImageLoader built by NetworkModule.provideImageLoader from a URL and the
 * Application. The URL provider is wrapped in a Lazy, so its value is computed only if the module
 * reads it.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;

import javax.inject.Provider;

import coil.ImageLoader;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoaderProvider implements Factory<ImageLoader> {
  public final NetworkModule module;

  // This is a raw Provider, and it is why the unchecked and rawtypes warnings are suppressed
  // above.
  public final Provider urlProvider;

  public final Provider<Application> applicationProvider;

  public ImageLoaderProvider(NetworkModule module, Provider urlProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageLoader get() {
    // A new Lazy is made on each get(), so a URL cached by one call is not shared with the next.
    return provideImageLoader(module, DoubleCheck.lazy(urlProvider), applicationProvider.get());
  }

  public static ImageLoaderProvider create(NetworkModule module, Provider urlProvider,
      Provider<Application> applicationProvider) {
    return new ImageLoaderProvider(module, urlProvider, applicationProvider);
  }

  public static ImageLoader provideImageLoader(NetworkModule instance, Lazy url,
      Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideImageLoader(url, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
