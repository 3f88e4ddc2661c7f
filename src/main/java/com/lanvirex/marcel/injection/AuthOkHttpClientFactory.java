/*
 * Dagger factory that builds an OkHttpClient via NetworkModule.createAuthOkHttpClient from the
 * Application, a CookieRemovingInterceptor, a deferred value and a CertificatePinner. Three
 * providers are read immediately on each get, lazyProvider is only wrapped in a DoubleCheck Lazy,
 * and the static helper rejects a null client from the module.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.network.CookieRemovingInterceptor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;

public final class AuthOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<CookieRemovingInterceptor> networkConfigProvider;

  /**
   * Raw Provider; the Lazy built from it is untyped, and its value is produced only when the
   * module calls get on it.
   */
  public final Provider lazyProvider;

  public final Provider<CertificatePinner> interceptorProvider;

  public AuthOkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<CookieRemovingInterceptor> networkConfigProvider,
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
    // Each call resolves applicationProvider, networkConfigProvider and interceptorProvider in
    // that order and builds a new Lazy, so repeated calls do not share a client or a Lazy.
    return provideAuthOkHttpClient(module, applicationProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(lazyProvider), interceptorProvider.get());
  }

  public static AuthOkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<CookieRemovingInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    // Static creation path; keep the argument order, because the raw lazyProvider parameter would
    // accept a misplaced typed provider with only a warning.
    return new AuthOkHttpClientFactory(module, applicationProvider, networkConfigProvider, lazyProvider, interceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(NetworkModule instance, Application application,
      CookieRemovingInterceptor networkConfig, Lazy lazy,
      CertificatePinner interceptor) {
    // Null from createAuthOkHttpClient causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createAuthOkHttpClient(application, networkConfig, lazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
