/*
 * Builds a Retrofit through the module's provideSecondaryRetrofit, from an EnvironmentConfig and
 * an HTTP client placed behind a Lazy. get() resolves the config on every call, defers the client,
 * and routes both through the static provideRetrofit. That static method holds the only module
 * call and its null check, and the factory keeps no built instance.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SecondaryRetrofitFactory3 implements Factory<Retrofit> {
  public final NetworkModule component;

  public final Provider<?> httpClientProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public SecondaryRetrofitFactory3(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    this.component = component;
    this.httpClientProvider = httpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy delays the client provider until provideSecondaryRetrofit calls get() on
    // the Lazy, then reuses that value for the rest of this Lazy's life.
    return provideRetrofit(component, DoubleCheck.lazy(httpClientProvider), configProvider.get());
  }

  public static SecondaryRetrofitFactory3 create(NetworkModule component,
      Provider<?> httpClientProvider, Provider<EnvironmentConfig> configProvider) {
    return new SecondaryRetrofitFactory3(component, httpClientProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule component, Lazy httpClient,
      EnvironmentConfig config) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(component.provideSecondaryRetrofit(httpClient, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
