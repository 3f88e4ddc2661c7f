/*
 * Supplies a Retrofit through NetworkModule.createRetrofitQ, passing a base URL resolved lazily
 * and an EnvironmentConfig fetched immediately.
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
public final class RetrofitProviderAlt implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> clientConfigProvider;

  public RetrofitProviderAlt(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> clientConfigProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh DoubleCheck.lazy is made per get. baseUrlProvider is consulted only when
    // createRetrofitQ calls get on the Lazy, and the value is then cached for that Lazy alone. The
    // config is fetched before createRetrofitQ runs.
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), clientConfigProvider.get());
  }

  public static RetrofitProviderAlt create(NetworkModule module,
      Provider baseUrlProvider, Provider<EnvironmentConfig> clientConfigProvider) {
    return new RetrofitProviderAlt(module, baseUrlProvider, clientConfigProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl,
      EnvironmentConfig clientConfig) {
    // A null Retrofit from createRetrofitQ ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createRetrofitQ(baseUrl, clientConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
