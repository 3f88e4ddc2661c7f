/*
 * Supplies a FlagrApi by passing a provided Retrofit to NetworkModule.provideFlagrApi, and rejects
 * a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.login.FlagrApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FlagrApiFactory implements Factory<FlagrApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FlagrApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static FlagrApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FlagrApiFactory(module, retrofitProvider);
    }

    /**
     * Static path shared by get() and direct callers. A null from the module becomes a
     * NullPointerException with the message below.
     */
    public static FlagrApi provideFlagrApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideFlagrApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Requests a Retrofit on each call, and this factory caches no FlagrApi.
     */
    @Override
    public FlagrApi get() {
        return provideFlagrApi(module, retrofitProvider.get());
    }
}
