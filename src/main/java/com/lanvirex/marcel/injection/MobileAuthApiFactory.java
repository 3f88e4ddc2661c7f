/*
 * Supplies a MobileAuthApi by passing a provided Retrofit to NetworkModule.provideMobileAuthApi,
 * and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.login.MobileAuthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MobileAuthApiFactory implements Factory<MobileAuthApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public MobileAuthApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static MobileAuthApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new MobileAuthApiFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory. If the module returns null, the call throws NullPointerException
     * with the message below instead of returning it.
     */
    public static MobileAuthApi provideMobileAuthApi(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideMobileAuthApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Pulls Retrofit from its provider every time, so nothing is cached by this class.
     */
    @Override
    public MobileAuthApi get() {
        return provideMobileAuthApi(module, retrofitProvider.get());
    }
}
