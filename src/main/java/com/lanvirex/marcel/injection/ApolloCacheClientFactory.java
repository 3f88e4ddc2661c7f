/*
 * Derives an ApolloClient from another provided ApolloClient by passing it to
 * NetworkModule.provideApolloClientP0, and refuses to hand out a null result.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloCacheClientFactory implements Factory<ApolloClient> {
    public final NetworkModule module;

    public final Provider<ApolloClient> apolloClientProvider;

    public ApolloCacheClientFactory(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static ApolloCacheClientFactory create(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        return new ApolloCacheClientFactory(module, apolloClientProvider);
    }

    /**
     * Static entry point that callers can use without a factory instance. A null from the module
     * raises NullPointerException with the message below instead of being returned.
     */
    public static ApolloClient provideApolloCacheClient(NetworkModule module,
            ApolloClient apolloClient) {
        return Preconditions.checkNotNull(
                module.provideApolloClientP0(apolloClient),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public ApolloClient get() {
        // Pulls the input client from its provider on every call. This factory keeps no client of
        // its own.
        return provideApolloCacheClient(module, apolloClientProvider.get());
    }
}
