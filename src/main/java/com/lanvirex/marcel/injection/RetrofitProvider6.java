/*
 * Builds a Retrofit through NetworkModule.createRetrofitV0 from two URLs, an
 * AuthHeaderInterceptor, a CertificatePinner and an EnvironmentConfig. On each get(), the
 * interceptor, pinner and config are resolved at once. The base URL and API URL providers are each
 * wrapped in their own Lazy and computed only when the module reads them. A null result is
 * rejected.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.CertificatePinner;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitProvider6 implements Factory<Retrofit> {
  public final NetworkModule module;

  // This is a raw Provider, read only through DoubleCheck.lazy.
  public final Provider baseUrlProvider;

  public final Provider<AuthHeaderInterceptor> networkProvider;

  // This is a raw Provider, read only through DoubleCheck.lazy.
  public final Provider apiUrlProvider;

  public final Provider<CertificatePinner> okHttpProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitProvider6(NetworkModule module, Provider baseUrlProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider apiUrlProvider,
      Provider<CertificatePinner> okHttpProvider, Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.networkProvider = networkProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.okHttpProvider = okHttpProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must follow createRetrofitV0's signature: base URL Lazy, interceptor, API
    // URL Lazy, pinner, then config. Both Lazy parameters are raw, so swapping them would still
    // compile.
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), networkProvider.get(), DoubleCheck.lazy(apiUrlProvider), okHttpProvider.get(), utilProvider.get());
  }

  public static RetrofitProvider6 create(NetworkModule module, Provider baseUrlProvider,
      Provider<AuthHeaderInterceptor> networkProvider, Provider apiUrlProvider,
      Provider<CertificatePinner> okHttpProvider, Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitProvider6(module, baseUrlProvider, networkProvider, apiUrlProvider, okHttpProvider, utilProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl,
      AuthHeaderInterceptor interceptor, Lazy apiUrl, CertificatePinner okHttpClient,
      EnvironmentConfig config) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.createRetrofitV0(baseUrl, interceptor, apiUrl, okHttpClient, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
