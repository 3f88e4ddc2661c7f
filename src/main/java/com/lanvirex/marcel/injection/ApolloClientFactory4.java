/*
 * Assembles an ApolloClient from four inputs: an EnvironmentConfig, an AuthHeaderInterceptor, a
 * lazily resolved context and a CertificatePinner. The constructor and create() only store the
 * module and the four providers. get() resolves the eager values and wraps contextProvider in a
 * new DoubleCheck lazy. It then goes through the static provideApolloClient, which rejects a null
 * client. No client is kept, so each get() returns whatever the module yields for that call.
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
 * Provides a ApolloClient from NetworkModule.createApolloClientH0.
 * ApolloClientFactoryH and ApolloClientFactoryS take identical inputs but call
 * createApolloClientH1 and createApolloClientH, so the digits and letters in these names do not
 * line up.
 */
public final class ApolloClientFactory4 implements Factory<ApolloClient> {
    public final NetworkModule module;

    public final Provider<EnvironmentConfig> configProvider;

    /**
     * Yields the AuthHeaderInterceptor, which is the module's second argument.
     */
    public final Provider<AuthHeaderInterceptor> networkProvider;

    /**
     * A raw, untyped provider: nothing here checks what it yields. Each get() gets its own new
     * Lazy, so caching of the context lasts only for that call.
     */
    public final Provider contextProvider;

    /**
     * Yields the CertificatePinner, which goes to the module as its last argument.
     */
    public final Provider<CertificatePinner> interceptorProvider;

    public ApolloClientFactory4(NetworkModule module,
                                Provider<EnvironmentConfig> configProvider,
                                Provider<AuthHeaderInterceptor> networkProvider,
                                Provider contextProvider,
                                Provider<CertificatePinner> interceptorProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.contextProvider = contextProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static ApolloClientFactory4 create(NetworkModule module,
                                                 Provider<EnvironmentConfig> configProvider,
                                                 Provider<AuthHeaderInterceptor> networkProvider,
                                                 Provider contextProvider,
                                                 Provider<CertificatePinner> interceptorProvider) {
        return new ApolloClientFactory4(module, configProvider, networkProvider, contextProvider, interceptorProvider);
    }

    /**
     * Static path for callers that already hold resolved values, so no factory instance is needed.
     */
    public static ApolloClient provideApolloClient(NetworkModule module,
                                                    EnvironmentConfig environmentConfig,
                                                    AuthHeaderInterceptor authHeaderInterceptor,
                                                    Lazy contextLazy,
                                                    CertificatePinner interceptor) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.createApolloClientH0(environmentConfig, authHeaderInterceptor, contextLazy, interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApolloClient get() {
        // Arguments follow createApolloClientH0's order: config, auth interceptor, lazy context,
        // then the CertificatePinner instance. The three eager providers run on every get(); the context
        // waits until the module calls Lazy.get().
        return provideApolloClient(module, configProvider.get(), networkProvider.get(), DoubleCheck.lazy(contextProvider), interceptorProvider.get());
    }
}
