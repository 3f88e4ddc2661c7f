/*
 * Builds a Retrofit via NetworkModule.createRetrofitG0 from a lazily resolved context and the
 * EnvironmentConfig. The constructor and create() only keep the module and providers. Each get()
 * wraps contextProvider in a new DoubleCheck lazy, resolves the config and delegates to the static
 * provideRetrofitG0, which enforces a non-null result.
 */
package com.lanvirex.marcel.injection;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.lanvirex.marcel.util.EnvironmentConfig;

public final class RetrofitFactoryG0 implements Factory<Retrofit> {
  public final NetworkModule module;

  /**
   * A raw, untyped provider, invoked only if the module calls get() on the Lazy it receives.
   */
  public final Provider contextProvider;

  public final Provider<EnvironmentConfig> configProvider;

  public RetrofitFactoryG0(NetworkModule module, Provider contextProvider,
                           Provider<EnvironmentConfig> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static RetrofitFactoryG0 create(NetworkModule module,
                                         Provider contextProvider,
                                         Provider<EnvironmentConfig> configProvider) {
    return new RetrofitFactoryG0(module, contextProvider, configProvider);
  }

  public static Retrofit provideRetrofitG0(NetworkModule module, Lazy contextLazy,
                                           EnvironmentConfig environmentConfig) {
    // A null Retrofit from createRetrofitG0 throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.createRetrofitG0(contextLazy, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    // The config is the only eager lookup; the context stays deferred inside a Lazy made for this
    // call.
    return provideRetrofitG0(module, DoubleCheck.lazy(contextProvider), configProvider.get());
  }
}
