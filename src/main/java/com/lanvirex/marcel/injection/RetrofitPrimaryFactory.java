/*
 * Dagger factory for a Retrofit built by NetworkModule.createPrimaryRetrofit from a Lazy over
 * contextProvider and an EnvironmentConfig. get() resolves the config eagerly, wraps the context
 * provider with DoubleCheck.lazy, and the static provide method converts a null result into
 * NullPointerException.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitPrimaryFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Raw Provider; its element type is not declared, and it is only ever wrapped, not called, here.
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitPrimaryFactory(NetworkModule module, Provider contextProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  public static RetrofitPrimaryFactory create(NetworkModule module,
      Provider contextProvider, Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitPrimaryFactory(module, contextProvider, utilProvider);
  }

  public static Retrofit provideRetrofitPrimary(NetworkModule instance, Lazy context,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.createPrimaryRetrofit(context, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The Lazy calls contextProvider at most once, and only if the module uses it; because a fresh
    // Lazy is made per call, that caching is limited to one Retrofit.
    return provideRetrofitPrimary(module, DoubleCheck.lazy(contextProvider), utilProvider.get());
  }
}
