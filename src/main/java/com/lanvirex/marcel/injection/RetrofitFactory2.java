/*
 * Builds a Retrofit by calling NetworkModule.createRetrofitG, not a method carrying this class's
 * suffix. It passes a lazily wrapped context and the EnvironmentConfig. get() creates the Lazy and
 * resolves the config on every call, then goes through the static provideRetrofit. That method
 * rejects a null result. The context provider is invoked only if the module calls Lazy.get().
 */
package com.lanvirex.marcel.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.lanvirex.marcel.util.EnvironmentConfig;

public final class RetrofitFactory2 implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * A raw, untyped provider; it reaches the module only inside a per-call DoubleCheck lazy.
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitFactory2(NetworkModule module, Provider contextProvider,
                         Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static RetrofitFactory2 create(NetworkModule module,
                                                Provider contextProvider,
                                                Provider<EnvironmentConfig> configProvider) {
    return new RetrofitFactory2(module, contextProvider, configProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module,
                                               Lazy contextLazy,
                                               EnvironmentConfig environmentConfig) {
    // A null Retrofit from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.createRetrofitG(contextLazy, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Wrapping the context costs nothing up front. Only configProvider is resolved eagerly, before
    // the module runs.
    return provideRetrofit(module, DoubleCheck.lazy(contextProvider), configProvider.get());
  }
}
