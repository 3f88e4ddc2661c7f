/*
 * Builds a Retrofit through NetworkModule.createRetrofitT0 from a base URL and an
 * EnvironmentConfig. Each get() resolves the config at once but wraps the base URL provider in a
 * new Lazy. The URL is therefore computed at most once per build, and only if the module reads it.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitProvider3 implements Factory<Retrofit> {
  public final NetworkModule module;

  // This raw Provider declares no element type, which is why the unchecked and rawtypes warnings
  // are suppressed.
  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> interceptorProvider;

  public RetrofitProvider3(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> interceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), interceptorProvider.get());
  }

  public static RetrofitProvider3 create(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> interceptorProvider) {
    return new RetrofitProvider3(module, baseUrlProvider, interceptorProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl,
      EnvironmentConfig config) {
    // A null Retrofit from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createRetrofitT0(baseUrl, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
