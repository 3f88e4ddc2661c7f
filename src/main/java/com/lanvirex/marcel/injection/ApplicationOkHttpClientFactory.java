/*
 * Dagger factory that builds an OkHttpClient via NetworkModule.createApplicationOkHttpClient from
 * the Application, a MarcelAuthInterceptor, a deferred value and a CertificatePinner. get fetches
 * the Application, interceptor and pinner eagerly, wraps the raw lazyProvider in a DoubleCheck
 * Lazy, and forwards all four to the static helper, which throws if the module returns null.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.CertificatePinner;

public final class ApplicationOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<MarcelAuthInterceptor> networkConfigProvider;

  /**
   * Raw Provider, so nothing checks at compile time what it yields; whatever the module reads
   * through the Lazy must match what it expects.
   */
  public final Provider lazyProvider;

  public final Provider<CertificatePinner> interceptorProvider;

  public ApplicationOkHttpClientFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<MarcelAuthInterceptor> networkConfigProvider,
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
    // No client is cached here: every call asks all three typed providers again and creates a
    // fresh Lazy, whose own value is computed at most once on its first get.
    return provideApplicationOkHttpClient(module, applicationProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(lazyProvider), interceptorProvider.get());
  }

  public static ApplicationOkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<MarcelAuthInterceptor> networkConfigProvider,
      Provider lazyProvider,
      Provider<CertificatePinner> interceptorProvider) {
    // Static counterpart of the constructor; the argument order must match, since the raw
    // lazyProvider would accept a wrongly placed provider without a compile error.
    return new ApplicationOkHttpClientFactory(module, applicationProvider, networkConfigProvider, lazyProvider, interceptorProvider);
  }

  public static OkHttpClient provideApplicationOkHttpClient(NetworkModule instance, Application application,
      MarcelAuthInterceptor networkConfig, Lazy lazy,
      CertificatePinner interceptor) {
    // checkNotNull turns a null client into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createApplicationOkHttpClient(application, networkConfig, lazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
