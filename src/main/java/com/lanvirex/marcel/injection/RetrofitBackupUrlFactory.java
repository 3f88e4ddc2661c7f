/*
 * Produces a Retrofit by calling NetworkModule.createRetrofitN1 with a lazily resolved base URL
 * and an EnvironmentConfig, and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitBackupUrlFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    /**
     * Raw Provider that this class never calls itself. It is wrapped in a new DoubleCheck lazy on
     * each get(), so it is resolved at most once per Retrofit built.
     */
    public final Provider baseUrlProvider;

    public final Provider<EnvironmentConfig> settingsProvider;

    public RetrofitBackupUrlFactory(NetworkModule module, Provider baseUrlProvider,
            Provider<EnvironmentConfig> settingsProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RetrofitBackupUrlFactory create(NetworkModule module,
            Provider baseUrlProvider,
            Provider<EnvironmentConfig> settingsProvider) {
        return new RetrofitBackupUrlFactory(module, baseUrlProvider, settingsProvider);
    }

    /**
     * Can be used without a factory instance. If createRetrofitN1 returns null, the call throws
     * NullPointerException with the message below.
     */
    public static Retrofit provideRetrofit(NetworkModule module, Lazy baseUrl,
            EnvironmentConfig settings) {
        return Preconditions.checkNotNull(
                module.createRetrofitN1(baseUrl, settings),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * The settings are fetched eagerly, while the base URL waits behind the Lazy until the module
     * reads it. A new Lazy is made on every call.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), settingsProvider.get());
    }
}
