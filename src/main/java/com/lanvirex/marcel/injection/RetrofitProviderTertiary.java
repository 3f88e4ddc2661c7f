/*
 * Returns a Retrofit built by NetworkModule.createRetrofitQ1 from a base URL read lazily and an
 * EnvironmentConfig. create and the constructor only store the inputs.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RetrofitProviderTertiary implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> clientConfigProvider;

  public RetrofitProviderTertiary(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> clientConfigProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy delays the base URL lookup until createRetrofitQ1 calls get on the Lazy,
    // and reuses the first value after that. The config is resolved before the call.
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), clientConfigProvider.get());
  }

  public static RetrofitProviderTertiary create(NetworkModule module,
      Provider baseUrlProvider, Provider<EnvironmentConfig> clientConfigProvider) {
    return new RetrofitProviderTertiary(module, baseUrlProvider, clientConfigProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl,
      EnvironmentConfig clientConfig) {
    // Null from createRetrofitQ1 becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.createRetrofitQ1(baseUrl, clientConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
