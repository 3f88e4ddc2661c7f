/*
 * Supplies a PronounApi by passing a provided Retrofit to NetworkModule.provideUserConnectionApi,
 * and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.PronounApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiFactory3 implements Factory<PronounApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public UserApiFactory3(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserApiFactory3 create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserApiFactory3(module, retrofitProvider);
    }

    /**
     * Static form shared by get() and direct callers. A null from the module raises
     * NullPointerException with the message below.
     */
    public static PronounApi provideUserApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideUserConnectionApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Calls the Retrofit provider on every request and caches nothing itself.
     */
    @Override
    public PronounApi get() {
        return provideUserApi(module, retrofitProvider.get());
    }
}
