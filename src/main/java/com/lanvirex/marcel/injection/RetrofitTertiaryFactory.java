/*
 * Dagger factory for a Retrofit produced by NetworkModule.createTertiaryRetrofit from a lazily
 * resolved contextProvider value and an EnvironmentConfig. get() obtains the config at once, wraps
 * contextProvider with DoubleCheck.lazy, and the static provide method throws NullPointerException
 * on a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitTertiaryFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Raw Provider of undeclared element type; it reaches the module only inside a Lazy.
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public RetrofitTertiaryFactory(NetworkModule module, Provider contextProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  public static RetrofitTertiaryFactory create(NetworkModule module,
      Provider contextProvider, Provider<EnvironmentConfig> utilProvider) {
    return new RetrofitTertiaryFactory(module, contextProvider, utilProvider);
  }

  public static Retrofit provideRetrofitTertiary(NetworkModule instance, Lazy context,
      EnvironmentConfig environmentConfig) {
    return Preconditions.checkNotNull(instance.createTertiaryRetrofit(context, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // A new Lazy is built per call, resolving contextProvider at most once and only if the module
    // reads it; separate calls never share that value through this factory.
    return provideRetrofitTertiary(module, DoubleCheck.lazy(contextProvider), utilProvider.get());
  }
}
