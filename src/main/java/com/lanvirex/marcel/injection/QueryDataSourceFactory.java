/*
 * Supplies a ComponentBehaviorDataSource by passing a provided ApolloClient to
 * NetworkModule.provideRemoteDataSourceN, and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.apollographql.apollo3.ApolloClient;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentBehaviorDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueryDataSourceFactory implements Factory<ComponentBehaviorDataSource> {
    public final NetworkModule module;

    public final Provider<ApolloClient> apolloClientProvider;

    public QueryDataSourceFactory(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        this.module = module;
        this.apolloClientProvider = apolloClientProvider;
    }

    public static QueryDataSourceFactory create(NetworkModule module,
            Provider<ApolloClient> apolloClientProvider) {
        return new QueryDataSourceFactory(module, apolloClientProvider);
    }

    /**
     * Static path shared by get() and by direct callers holding a client. A null from
     * provideRemoteDataSourceN throws NullPointerException with the message below.
     */
    public static ComponentBehaviorDataSource provideQueryDataSource(
            NetworkModule module, ApolloClient apolloClient) {
        return Preconditions.checkNotNull(
                module.provideRemoteDataSourceN(apolloClient),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Requests an ApolloClient on every call and keeps no data source between calls. Instance
     * sharing depends on the provider's scope.
     */
    @Override
    public ComponentBehaviorDataSource get() {
        return provideQueryDataSource(module, apolloClientProvider.get());
    }
}
