/*
 * Builds a Retrofit through the module's provideRetrofit from an EnvironmentConfig and an HTTP
 * client that is resolved lazily. get() fetches the config eagerly but only wraps the client
 * provider, so the client is created only if the module reads it. The static provideRetrofit does
 * the delegation and the null check.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactory3 implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitFactory3(NetworkModule component, Provider<?> httpClientProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // Every get() makes a new DoubleCheck Lazy. Within one call the client provider is queried at
    // most once, but separate get() calls do not share that Lazy.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitFactory3 create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitFactory3(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // checkNotNull throws with this message if the module returns a null Retrofit.
    return Preconditions.checkNotNull(component.provideRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
