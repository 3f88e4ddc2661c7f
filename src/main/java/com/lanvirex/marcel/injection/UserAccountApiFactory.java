/*
 * Supplies a CoverPhotoApi by passing a provided Retrofit to
 * NetworkModule.provideUserPreferencesApi, and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.CoverPhotoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserAccountApiFactory implements Factory<CoverPhotoApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public UserAccountApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserAccountApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserAccountApiFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory instance. If provideUserPreferencesApi returns null, the call
     * throws NullPointerException with the message below.
     */
    public static CoverPhotoApi provideUserAccountApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideUserPreferencesApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Requests a Retrofit anew each time, so reuse rests on that provider's scope.
     */
    @Override
    public CoverPhotoApi get() {
        return provideUserAccountApi(module, retrofitProvider.get());
    }
}
