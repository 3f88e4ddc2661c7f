/*
 * Supplies a PeopleProfileApi by passing a provided Retrofit to
 * NetworkModule.providePeopleProfileApi, and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.repo.PeopleProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PeopleProfileApiFactory implements Factory<PeopleProfileApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public PeopleProfileApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static PeopleProfileApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new PeopleProfileApiFactory(module, retrofitProvider);
    }

    /**
     * Shared by get() and by callers that already hold a Retrofit. A null return from the module
     * throws NullPointerException with the message below.
     */
    public static PeopleProfileApi providePeopleProfileApi(NetworkModule module,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.providePeopleProfileApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Resolves Retrofit from its provider on each call. This factory stores no PeopleProfileApi
     * between calls.
     */
    @Override
    public PeopleProfileApi get() {
        return providePeopleProfileApi(module, retrofitProvider.get());
    }
}
