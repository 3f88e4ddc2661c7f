/*
 * Dagger factory that builds a Retrofit via NetworkModule.createSecondaryRetrofit, passing a
 * DoubleCheck Lazy over lazyProvider and an EnvironmentConfig; it has the same shape as the
 * primary factory but calls a different module method.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SecondaryRetrofitFactory2 implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * Raw Provider; keep it before utilProvider, because a swap passes the compiler with only an
   * unchecked warning and the wrong value surfaces at runtime.
   */
  public final Provider lazyProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public SecondaryRetrofitFactory2(NetworkModule module, Provider lazyProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches a new EnvironmentConfig and wraps lazyProvider in a new Lazy, which
    // fetches its value at most once, when first used.
    return provideSecondaryRetrofit(module, DoubleCheck.lazy(lazyProvider), utilProvider.get());
  }

  public static SecondaryRetrofitFactory2 create(NetworkModule module,
      Provider lazyProvider, Provider<EnvironmentConfig> utilProvider) {
    return new SecondaryRetrofitFactory2(module, lazyProvider, utilProvider);
  }

  public static Retrofit provideSecondaryRetrofit(NetworkModule instance, Lazy lazy,
      EnvironmentConfig util) {
    // checkNotNull makes a null Retrofit from createSecondaryRetrofit throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.createSecondaryRetrofit(lazy, util), "Cannot return null from a non-@Nullable @Provides method");
  }
}
