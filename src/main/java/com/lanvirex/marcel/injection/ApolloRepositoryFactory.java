/*
 * Supplies a LinkDataSource by passing a provided ApolloClient to
 * NetworkModule.provideRemoteDataSourceN1, and fails fast if the module returns null.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.LinkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApolloRepositoryFactory implements Factory<LinkDataSource> {
    public final NetworkModule module;

    public final Provider<ApolloClient> apolloClientProvider;

    public ApolloRepositoryFactory(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static ApolloRepositoryFactory create(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        return new ApolloRepositoryFactory(module, apolloClientProvider);
    }

    /**
     * Works without a factory instance. A null return from provideRemoteDataSourceN1 throws
     * NullPointerException with the message below, so callers never see null.
     */
    public static LinkDataSource provideApolloRepository(
            NetworkModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(
                module.provideRemoteDataSourceN1(apolloClient),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Fetches the ApolloClient anew each time. This factory stores no LinkDataSource, so repeated
     * calls yield whatever the module builds each time.
     */
    @Override
    public LinkDataSource get() {
        return provideApolloRepository(module, apolloClientProvider.get());
    }
}
