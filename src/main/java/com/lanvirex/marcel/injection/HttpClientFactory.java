/*
 * Wires an OkHttpClient through NetworkModule.provideHttpClient and guards the result against
 * null. create and the constructor only store the module and providers, so every provider lookup
 * and the module call are deferred until get().
 */
package com.lanvirex.marcel.injection;

import okhttp3.OkHttpClient;
import android.app.Application;
import com.lanvirex.marcel.network.AssetTokenInterceptor;
import com.lanvirex.marcel.network.SasTokenInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds OkHttpClient from the Application plus SasTokenInterceptor and AssetTokenInterceptor. All
 * three are fetched on every get(), and no client is kept.
 */
public final class HttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the SasTokenInterceptor that provideHttpClient receives as its second argument.
   */
  public final Provider<SasTokenInterceptor> networkHeadersProvider;

  /**
   * Supplies the AssetTokenInterceptor, passed as the module method's last argument.
   */
  public final Provider<AssetTokenInterceptor> authProvider;

  public HttpClientFactory(NetworkModule module, Provider<Application> applicationProvider,
      Provider<SasTokenInterceptor> networkHeadersProvider,
      Provider<AssetTokenInterceptor> authProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkHeadersProvider = networkHeadersProvider;
    this.authProvider = authProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right: Application, then the SasTokenInterceptor, then the
    // AssetTokenInterceptor; if any throws, the later ones are not reached and no client is built.
    return provideHttpClient(module, applicationProvider.get(), networkHeadersProvider.get(), authProvider.get());
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<SasTokenInterceptor> networkHeadersProvider,
      Provider<AssetTokenInterceptor> authProvider) {
    return new HttpClientFactory(module, applicationProvider, networkHeadersProvider, authProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Application app,
      SasTokenInterceptor networkHeaderInterceptor,
      AssetTokenInterceptor assetTokenInterceptor) {
    return Preconditions.checkNotNull(instance.provideHttpClient(app, networkHeaderInterceptor, assetTokenInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
