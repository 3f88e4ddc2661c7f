/*
 * Creates an OkHttpClient from four inputs: the Application, a MuidRemovingInterceptor, a deferred
 * context and a CertificatePinner. It does so through NetworkModule.createOkHttpClient. The
 * constructor and create() only hold the module and the four providers. Each get() resolves the
 * eager ones, wraps contextProvider in a new DoubleCheck lazy and calls the static
 * provideOkHttpClient. That method rejects a null client. Nothing is cached between calls.
 */
package com.lanvirex.marcel.injection;

import okhttp3.CertificatePinner;
import android.app.Application;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import com.lanvirex.marcel.network.MuidRemovingInterceptor;

public final class OkHttpClientFactory2 implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Yields the MuidRemovingInterceptor, which is the module's second argument.
   */
  public final Provider<MuidRemovingInterceptor> networkConfigProvider;

  /**
   * A raw, untyped provider. A new Lazy wraps it on each get(), so its caching lasts only for that
   * call.
   */
  public final Provider contextProvider;

  /**
   * Yields the CertificatePinner, passed last to createOkHttpClient.
   */
  public final Provider<CertificatePinner> interceptorProvider;

  public OkHttpClientFactory2(NetworkModule module,
                              Provider<Application> applicationProvider,
                              Provider<MuidRemovingInterceptor> networkConfigProvider,
                              Provider contextProvider,
                              Provider<CertificatePinner> interceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static OkHttpClientFactory2 create(NetworkModule module,
                                           Provider<Application> applicationProvider,
                                           Provider<MuidRemovingInterceptor> networkConfigProvider,
                                           Provider contextProvider,
                                           Provider<CertificatePinner> interceptorProvider) {
    return new OkHttpClientFactory2(module, applicationProvider, networkConfigProvider, contextProvider, interceptorProvider);
  }

  /**
   * Static form of the provision for callers holding resolved values; get() delegates here.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule module,
                                                 Application application,
                                                 MuidRemovingInterceptor muidRemovingInterceptor,
                                                 Lazy contextLazy,
                                                 CertificatePinner interceptor) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createOkHttpClient(application, muidRemovingInterceptor, contextLazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Arguments must follow createOkHttpClient's order: application, MuidRemovingInterceptor, lazy
    // context, then the CertificatePinner instance. They are evaluated left to right, so the three eager
    // providers run before the module does. The context waits until the module calls Lazy.get().
    return provideOkHttpClient(module, applicationProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(contextProvider), interceptorProvider.get());
  }
}
