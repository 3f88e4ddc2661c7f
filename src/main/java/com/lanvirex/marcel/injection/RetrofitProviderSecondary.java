/*
 * Yields a Retrofit from NetworkModule.createRetrofitQ0. get supplies the base URL lazily through
 * DoubleCheck and the EnvironmentConfig eagerly from clientConfigProvider.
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
public final class RetrofitProviderSecondary implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> clientConfigProvider;

  public RetrofitProviderSecondary(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> clientConfigProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The config provider is called before createRetrofitQ0 runs. baseUrlProvider is called only
    // if that method calls get on the Lazy, and no more than once for this Lazy.
    return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), clientConfigProvider.get());
  }

  public static RetrofitProviderSecondary create(NetworkModule module,
      Provider baseUrlProvider, Provider<EnvironmentConfig> clientConfigProvider) {
    return new RetrofitProviderSecondary(module, baseUrlProvider, clientConfigProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Lazy baseUrl,
      EnvironmentConfig clientConfig) {
    // checkNotNull guards against a null Retrofit by throwing NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(instance.createRetrofitQ0(baseUrl, clientConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
