/*
 * Supplies a Retrofit from the module's provideSixthRetrofit, given an EnvironmentConfig resolved
 * on each get() and an HTTP client wrapped in a Lazy. The static provideRetrofit delegates to the
 * module and checks the result for null. Each get() reaches the module again, since nothing is
 * stored here.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitSixthFactory implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitSixthFactory(NetworkModule component, Provider<?> httpClientProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh DoubleCheck Lazy per call defers the client provider. If the module never reads the
    // client, the provider is never invoked.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitSixthFactory create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitSixthFactory(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(component.provideSixthRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
