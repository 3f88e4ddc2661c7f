/*
 * Supplies a FilterApi by passing a provided Retrofit to NetworkModule.provideFilterApi, and
 * rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.growth.repo.FilterApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FilterApiFactory implements Factory<FilterApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public FilterApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static FilterApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new FilterApiFactory(module, retrofitProvider);
    }

    /**
     * Callable without a factory instance. A null from the module throws NullPointerException with
     * the message below, so callers never receive null.
     */
    public static FilterApi provideFilterApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideFilterApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Fetches a Retrofit on every call, so any reuse depends on how that provider is scoped.
     */
    @Override
    public FilterApi get() {
        return provideFilterApi(module, retrofitProvider.get());
    }
}
