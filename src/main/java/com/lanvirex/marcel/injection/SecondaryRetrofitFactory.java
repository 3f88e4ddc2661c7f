/*
 * Supplies a Retrofit through NetworkModule.provideSecondaryRetrofit, passing a Lazy over
 * baseUrlProvider and the EnvironmentConfig from utilProvider, then rejecting null. Nothing is
 * cached here; each get() runs the whole sequence again.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SecondaryRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider baseUrlProvider;

  public final Provider<EnvironmentConfig> utilProvider;

  public SecondaryRetrofitFactory(NetworkModule module, Provider baseUrlProvider,
      Provider<EnvironmentConfig> utilProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public Retrofit get() {
    // utilProvider.get() runs now, while the base URL waits until the module calls get() on the
    // Lazy; if the module never does, baseUrlProvider is never queried.
    return provideSecondaryRetrofit(module, DoubleCheck.lazy(baseUrlProvider), utilProvider.get());
  }

  public static SecondaryRetrofitFactory create(NetworkModule module,
      Provider baseUrlProvider, Provider<EnvironmentConfig> utilProvider) {
    return new SecondaryRetrofitFactory(module, baseUrlProvider, utilProvider);
  }

  public static Retrofit provideSecondaryRetrofit(NetworkModule instance, Lazy baseUrl,
      EnvironmentConfig util) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSecondaryRetrofit(baseUrl, util),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
