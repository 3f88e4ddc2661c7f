/*
 * Dagger factory returning the Retrofit that NetworkModule.createSecondaryRetrofit builds from a
 * deferred contextProvider value and an EnvironmentConfig. get() fetches the config immediately,
 * defers the context via DoubleCheck.lazy, and the static provide method throws instead of
 * returning null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitSecondaryFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Raw Provider with no declared element type; get() only wraps it in a Lazy.
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitSecondaryFactory(NetworkModule module, Provider contextProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  public static RetrofitSecondaryFactory create(NetworkModule module,
      Provider contextProvider, Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitSecondaryFactory(module, contextProvider, utilProvider);
  }

  public static Retrofit provideRetrofitSecondary(NetworkModule instance, Lazy context,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.createSecondaryRetrofit(context, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // Argument order follows createSecondaryRetrofit. Each call creates its own Lazy, so the
    // context is resolved at most once per built Retrofit, not once overall.
    return provideRetrofitSecondary(module, DoubleCheck.lazy(contextProvider), utilProvider.get());
  }
}
