/*
 * Produces a Retrofit through the module's provideFifthRetrofit, passing an EnvironmentConfig
 * taken eagerly and an HTTP client behind a Lazy. get() repeats this on every call. The static
 * provideRetrofit is the one place that talks to the module, and it does not let a null result
 * through.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFifthFactory implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitFifthFactory(NetworkModule component, Provider<?> httpClientProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is wrapped rather than called, so it runs only if provideFifthRetrofit
    // calls get() on the Lazy, and then at most once for this Lazy.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitFifthFactory create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitFifthFactory(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // A null Retrofit from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(component.provideFifthRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
