/*
 * Builds a Retrofit instance for the injection graph by passing a lazily created first dependency
 * and an eagerly resolved EnvironmentConfig to NetworkModule.createRetrofit. The static create and
 * provideRetrofit methods let generated code build the factory, or run the provision step, without
 * calling the constructor directly.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<Object> dependencyProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public ProvideRetrofitFactory(NetworkModule module, Provider<Object> dependencyProvider,
      Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.configProvider = configProvider;
  }

  public static ProvideRetrofitFactory create(NetworkModule module,
      Provider<Object> dependencyProvider, Provider<EnvironmentConfig> configProvider) {
    return new ProvideRetrofitFactory(module, dependencyProvider, configProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message when createRetrofit
   * returns null, so callers never receive a null Retrofit.
   */
  public static Retrofit provideRetrofit(NetworkModule instance, Lazy<Object> dependency,
      EnvironmentConfig config) {
    return Preconditions.checkNotNull(instance.createRetrofit(dependency, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the provider in a new DoubleCheck, so the dependency is cached only inside
   * that one Lazy, while the config is resolved before createRetrofit runs.
   */
  @Override
  public Retrofit get() {
    // The first dependency is handed over lazily so it is only created on first use.
    return provideRetrofit(module, DoubleCheck.lazy(dependencyProvider), configProvider.get());
  }
}
