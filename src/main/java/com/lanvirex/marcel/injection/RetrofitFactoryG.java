/*
 * Produces a Retrofit through NetworkModule.createRetrofitG1 from a deferred context and an
 * EnvironmentConfig. The constructor and create() just store the module and two providers. Each
 * get() wraps contextProvider in a new DoubleCheck lazy, resolves the config and calls the static
 * provideRetrofitG, which rejects null. Nothing is cached, so each get() returns whatever the
 * module builds for that call.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactoryG implements Factory<Retrofit> {
    public final NetworkModule module;

    /**
     * A raw, untyped provider. Because of the lazy wrap, it is called only when the module asks
     * for the context.
     */
    public final Provider contextProvider;

    public final Provider<EnvironmentConfig> configProvider;

    public RetrofitFactoryG(NetworkModule module, Provider contextProvider,
                             Provider<EnvironmentConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static RetrofitFactoryG create(NetworkModule module,
                                                  Provider contextProvider,
                                                  Provider<EnvironmentConfig> configProvider) {
        return new RetrofitFactoryG(module, contextProvider, configProvider);
    }

    public static Retrofit provideRetrofitG(NetworkModule module,
                                             Lazy contextLazy,
                                             EnvironmentConfig environmentConfig) {
        // The module method is createRetrofitG1, not createRetrofitG. A null from it throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.createRetrofitG1(contextLazy, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // Each call gets its own Lazy, so a context resolved in one call is not reused in the
        // next.
        return provideRetrofitG(module, DoubleCheck.lazy(contextProvider), configProvider.get());
    }
}
