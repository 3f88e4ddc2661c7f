/*
 * Dagger factory that builds an OkHttpClient via NetworkModule.createNetworkOkHttpClient from the
 * Application, an AuthHeaderInterceptor, a deferred value and a CertificatePinner. Each get reads
 * the three typed providers at once, defers the raw lazyProvider behind a DoubleCheck Lazy, and
 * hands all four to the static helper, which throws if the module returns null.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;

public final class NetworkOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AuthHeaderInterceptor> networkConfigProvider;

  /**
   * Raw Provider, so its element type is not checked; swapping it with interceptorProvider
   * compiles with only an unchecked warning.
   */
  public final Provider lazyProvider;

  public final Provider<CertificatePinner> interceptorProvider;

  public NetworkOkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.lazyProvider = lazyProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached across calls: each get re-reads three providers and makes a new Lazy,
    // which computes its own value at most once, on its first get.
    return provideNetworkOkHttpClient(module, applicationProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(lazyProvider), interceptorProvider.get());
  }

  public static NetworkOkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<AuthHeaderInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    // Static alternative to the constructor; argument positions must match the constructor
    // exactly.
    return new NetworkOkHttpClientFactory(module, applicationProvider, networkConfigProvider, lazyProvider, interceptorProvider);
  }

  public static OkHttpClient provideNetworkOkHttpClient(NetworkModule instance, Application application,
      AuthHeaderInterceptor networkConfig, Lazy lazy,
      CertificatePinner interceptor) {
    // checkNotNull turns a null client from createNetworkOkHttpClient into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.createNetworkOkHttpClient(application, networkConfig, lazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
