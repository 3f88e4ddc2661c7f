/*
 * Creates a Retrofit through NetworkModule.createRetrofitH from a deferred context and an
 * EnvironmentConfig. The constructor and create() store the module and two providers. Each get()
 * wraps contextProvider in a fresh DoubleCheck lazy, resolves the config and routes through the
 * static provideRetrofitH, which rejects null. No Retrofit is cached, so every get() yields
 * whatever the module returns then.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitFactoryH implements Factory<Retrofit> {
    public final NetworkModule module;

    /**
     * A raw, untyped provider. Deferred through DoubleCheck.lazy, it runs at most once per get(),
     * and only on demand.
     */
    public final Provider contextProvider;

    public final Provider<EnvironmentConfig> configProvider;

    public RetrofitFactoryH(NetworkModule module, Provider contextProvider,
                             Provider<EnvironmentConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static RetrofitFactoryH create(NetworkModule module,
                                                  Provider contextProvider,
                                                  Provider<EnvironmentConfig> configProvider) {
        return new RetrofitFactoryH(module, contextProvider, configProvider);
    }

    public static Retrofit provideRetrofitH(NetworkModule module,
                                             Lazy contextLazy,
                                             EnvironmentConfig environmentConfig) {
        // If createRetrofitH returns null, this throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.createRetrofitH(contextLazy, environmentConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // The Lazy is built before configProvider.get() runs; neither touches the context until
        // the module asks for it.
        return provideRetrofitH(module, DoubleCheck.lazy(contextProvider), configProvider.get());
    }
}
