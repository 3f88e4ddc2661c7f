/*
 * Collects the arguments NetworkModule.createApolloClientO0 needs and enforces a non-null result.
 * get() calls three providers right away, wraps the base-URL provider in a new DoubleCheck lazy,
 * and hands all of them to the static provideApolloClient. Callers that already hold the values
 * can call provideApolloClient directly and skip the factory. The factory caches nothing between
 * calls, so each get() produces a separate set of arguments.
 */
package com.lanvirex.marcel.injection;

import okhttp3.CertificatePinner;
import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.network.AuthHeaderInterceptor;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an ApolloClient via module.createApolloClientO0 from EnvironmentConfig,
 * AuthHeaderInterceptor, a lazy base URL and an CertificatePinner instance.
 */
public final class ApolloClientFactory6 implements Factory<ApolloClient> {
    public final NetworkModule module;

    public final Provider<EnvironmentConfig> settingsProvider;

    public final Provider<AuthHeaderInterceptor> networkConfigProvider;

    /**
     * Raw Provider that this class never calls itself. It is only wrapped in a Lazy, so the module
     * decides whether the base URL is ever resolved.
     */
    public final Provider baseUrlProvider;

    public final Provider<CertificatePinner> okHttpProvider;

    public ApolloClientFactory6(NetworkModule module,
            Provider<EnvironmentConfig> settingsProvider,
            Provider<AuthHeaderInterceptor> networkConfigProvider,
            Provider baseUrlProvider, Provider<CertificatePinner> okHttpProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpProvider = okHttpProvider;
    }

    /**
     * Returns a new factory that only stores the providers. None of them is invoked until get()
     * runs.
     */
    public static ApolloClientFactory6 create(NetworkModule module,
            Provider<EnvironmentConfig> settingsProvider,
            Provider<AuthHeaderInterceptor> networkConfigProvider,
            Provider baseUrlProvider, Provider<CertificatePinner> okHttpProvider) {
        return new ApolloClientFactory6(module, settingsProvider, networkConfigProvider,
                baseUrlProvider, okHttpProvider);
    }

    /**
     * If createApolloClientO0 returns null, the call fails with NullPointerException and the
     * message below. Any consumer of this binding therefore always receives a non-null client.
     */
    public static ApolloClient provideApolloClient(NetworkModule module,
            EnvironmentConfig settings, AuthHeaderInterceptor networkConfig, Lazy baseUrl,
            CertificatePinner okHttp) {
        return Preconditions.checkNotNull(
                module.createApolloClientO0(settings, networkConfig, baseUrl, okHttp),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * A new Lazy is built on every call, so two clients never share one Lazy. Whether they get the
     * same URL object depends on how baseUrlProvider is scoped.
     */
    @Override
    public ApolloClient get() {
        // Settings, interceptor and CertificatePinner are fetched in that order. The base URL resolves
        // only when the module reads it, at most once per client.
        return provideApolloClient(module, settingsProvider.get(), networkConfigProvider.get(),
                DoubleCheck.lazy(baseUrlProvider), okHttpProvider.get());
    }
}
