/*
 * Produces a Retrofit by calling NetworkModule.createRetrofitM1 with a lazily resolved base URL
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

public final class RetrofitSecondaryBaseUrlFactory implements Factory<Retrofit> {
    public final NetworkModule module;

    /**
     * Raw Provider that is only wrapped in a DoubleCheck lazy. It runs at most once per get()
     * call, and only if the module reads the URL.
     */
    public final Provider baseUrlProvider;

    public final Provider<EnvironmentConfig> settingsProvider;

    public RetrofitSecondaryBaseUrlFactory(NetworkModule module, Provider baseUrlProvider,
            Provider<EnvironmentConfig> settingsProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.settingsProvider = settingsProvider;
    }

    public static RetrofitSecondaryBaseUrlFactory create(NetworkModule module,
            Provider baseUrlProvider,
            Provider<EnvironmentConfig> settingsProvider) {
        return new RetrofitSecondaryBaseUrlFactory(module, baseUrlProvider, settingsProvider);
    }

    /**
     * Shared by get() and by direct callers. When createRetrofitM1 returns null,
     * NullPointerException is thrown with the message below rather than null being returned.
     */
    public static Retrofit provideRetrofit(NetworkModule module, Lazy baseUrl,
            EnvironmentConfig settings) {
        return Preconditions.checkNotNull(
                module.createRetrofitM1(baseUrl, settings),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * EnvironmentConfig is resolved at once and the base URL stays deferred. Each call wraps the
     * provider anew, so nothing carries over between calls.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(module, DoubleCheck.lazy(baseUrlProvider), settingsProvider.get());
    }
}
