/*
 * Turns an OkHttpClient into ExoPlayer's OkHttpDataSource.Factory by way of the module, and checks
 * the result for null. The static create() mirrors the constructor. The static
 * provideDataSourceFactory mirrors get(), for callers that already hold a client.
 */
package com.lanvirex.marcel.injection;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides OkHttpDataSource.Factory from NetworkModule.provideOkHttpDataSourceFactory, using whatever OkHttpClient
 * clientProvider yields. Nothing is cached, so the client is requested again on each get().
 */
public final class ExoOkHttpDataSourceFactory implements Factory<OkHttpDataSource.Factory> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public ExoOkHttpDataSourceFactory(NetworkModule module,
                                             Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ExoOkHttpDataSourceFactory create(NetworkModule module,
                                                           Provider<OkHttpClient> clientProvider) {
    return new ExoOkHttpDataSourceFactory(module, clientProvider);
  }

  public static OkHttpDataSource.Factory provideDataSourceFactory(
      NetworkModule module, OkHttpClient client) {
    // A null from the module raises NullPointerException with this message instead of returning
    // null.
    return Preconditions.checkNotNull(module.provideOkHttpDataSourceFactory(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpDataSource.Factory get() {
    // The client is fetched first; only then does the module build the factory from it.
    return provideDataSourceFactory(module, clientProvider.get());
  }
}
