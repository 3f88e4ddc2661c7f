/*
 * Supplies an AssetTokenApi by passing a provided Retrofit to NetworkModule.provideNetworkApi, and
 * rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.network.AssetTokenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkClientFactory implements Factory<AssetTokenApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public NetworkClientFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkClientFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkClientFactory(module, retrofitProvider);
    }

    /**
     * Static form that skips the factory instance. A null from provideNetworkApi raises
     * NullPointerException with the message below.
     */
    public static AssetTokenApi provideNetworkClient(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideNetworkApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Calls the Retrofit provider on every request, so reuse depends entirely on that provider's
     * scope.
     */
    @Override
    public AssetTokenApi get() {
        return provideNetworkClient(module, retrofitProvider.get());
    }
}
