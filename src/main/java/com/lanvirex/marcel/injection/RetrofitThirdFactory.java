/*
 * Produces a Retrofit via the module's provideThirdRetrofit from an EnvironmentConfig and an HTTP
 * client resolved lazily. get() resolves the config immediately and passes the wrapped client
 * provider through the static provideRetrofit, which performs the one module call and the null
 * check. No result is cached by this factory.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitThirdFactory implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitThirdFactory(NetworkModule component, Provider<?> httpClientProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The Lazy created here calls the client provider at most once, and only when
    // provideThirdRetrofit asks for the client. A later get() builds another Lazy.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static RetrofitThirdFactory create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new RetrofitThirdFactory(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // If provideThirdRetrofit returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(component.provideThirdRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
