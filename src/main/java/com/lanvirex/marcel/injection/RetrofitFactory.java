/*
 * Yields a Retrofit by calling NetworkModule.provideRetrofit with a lazily resolved base URL and
 * the current EnvironmentConfig, and throws on a null result. Being a Factory of Retrofit, it is
 * also a Provider of Retrofit, the type CommentoApiFactory and similar factories take.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitFactory(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Retrofit get() {
    // Example: two get() calls make two Lazy wrappers, so baseUrlProvider may be queried twice,
    // once per Retrofit, when each first reads it.
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), utilProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitFactory(module, baseUrlProvider, utilProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl, EnvironmentConfig util) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, util),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
