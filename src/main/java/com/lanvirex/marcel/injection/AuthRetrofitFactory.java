/*
 * Supplies a Retrofit by passing a lazily resolved base URL and the current EnvironmentConfig to
 * NetworkModule.provideRetrofitAuth, and rejects a null result. Every get() creates a new Lazy
 * around baseUrlProvider and asks the module again.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AuthRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public AuthRetrofitFactory(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy defers baseUrlProvider until the module first calls get() on the Lazy, then
    // keeps that value for this Retrofit only; utilProvider, by contrast, is read right away.
    return provideRetrofitAuth(module, DoubleCheck.lazy(baseUrlProvider), utilProvider.get());
  }

  public static AuthRetrofitFactory create(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> utilProvider) {
    return new AuthRetrofitFactory(module, baseUrlProvider, utilProvider);
  }

  public static Retrofit provideRetrofitAuth(NetworkModule instance, Lazy baseUrl, EnvironmentConfig util) {
    return Preconditions.checkNotNull(instance.provideRetrofitAuth(baseUrl, util),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
