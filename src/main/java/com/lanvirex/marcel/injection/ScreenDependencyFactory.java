/*
 * Supplies a UserSessionApi by passing a provided Retrofit to
 * NetworkModule.provideRemoteDataSourceP1, and rejects a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UserSessionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ScreenDependencyFactory implements Factory<UserSessionApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public ScreenDependencyFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ScreenDependencyFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ScreenDependencyFactory(module, retrofitProvider);
    }

    /**
     * Static path used by get() and open to direct callers holding a Retrofit. A null from the
     * module throws NullPointerException with the message below.
     */
    public static UserSessionApi provideScreenDependency(NetworkModule module,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(
                module.provideRemoteDataSourceP1(retrofit),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Pulls Retrofit from its provider on every call, and this factory holds no UserSessionApi
     * between calls.
     */
    @Override
    public UserSessionApi get() {
        return provideScreenDependency(module, retrofitProvider.get());
    }
}
