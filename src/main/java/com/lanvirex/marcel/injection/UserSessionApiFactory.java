/*
 * Supplies a PictureApi by passing a provided Retrofit to NetworkModule.provideUserSettingsApi,
 * and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.PictureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserSessionApiFactory implements Factory<PictureApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public UserSessionApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static UserSessionApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new UserSessionApiFactory(module, retrofitProvider);
    }

    /**
     * Callable without a factory. A null return from provideUserSettingsApi throws
     * NullPointerException with the message below instead of being passed on.
     */
    public static PictureApi provideUserSessionApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideUserSettingsApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Fetches Retrofit from its provider each call, so this class keeps no PictureApi instance.
     */
    @Override
    public PictureApi get() {
        return provideUserSessionApi(module, retrofitProvider.get());
    }
}
