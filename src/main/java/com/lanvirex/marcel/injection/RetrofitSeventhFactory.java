/*
 * Builds a Retrofit through the module's provideSeventhRetrofit from an EnvironmentConfig and a
 * lazily resolved HTTP client. get() resolves the config on each call and hands both on through
 * the static provideRetrofit, which can also be called directly with a ready Lazy. The factory
 * holds only its providers and the module.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitSeventhFactory implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitSeventhFactory(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is reached only through the new Lazy, so it is called once at most, and
    // only if provideSeventhRetrofit reads the client.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitSeventhFactory create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitSeventhFactory(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // A null from provideSeventhRetrofit is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(component.provideSeventhRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
