/*
 * Creates a Retrofit via the module's provideFourthRetrofit, combining an EnvironmentConfig
 * fetched on each get() with an HTTP client deferred behind a Lazy. The static provideRetrofit
 * carries out the delegation and the null check. No Retrofit is kept by the factory itself.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFourthFactory implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitFourthFactory(NetworkModule component, Provider<?> httpClientProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy delays the client provider until the module asks for the client, and caches
    // that one value inside this call's Lazy only.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitFourthFactory create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitFourthFactory(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // checkNotNull fails with this message if provideFourthRetrofit returns null.
    return Preconditions.checkNotNull(component.provideFourthRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
