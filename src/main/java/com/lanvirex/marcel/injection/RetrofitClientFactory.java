/*
 * Dagger factory for a Retrofit built by NetworkModule.createRetrofitClient from a lazily resolved
 * contextProvider value and an EnvironmentConfig. get() requests the config at once, wraps
 * contextProvider with DoubleCheck.lazy, and the static provide method throws if the module
 * returns null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitClientFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Raw Provider with no declared element type; used only through the Lazy built in get().
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitClientFactory(NetworkModule module, Provider contextProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  public static RetrofitClientFactory create(NetworkModule module,
      Provider contextProvider, Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitClientFactory(module, contextProvider, utilProvider);
  }

  public static Retrofit provideRetrofitClient(NetworkModule instance, Lazy context,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.createRetrofitClient(context, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The Lazy defers the contextProvider lookup until the module asks for it and reuses that
    // first answer; a new Lazy is made on every get(), so nothing carries over between calls.
    return provideRetrofitClient(module, DoubleCheck.lazy(contextProvider), utilProvider.get());
  }
}
