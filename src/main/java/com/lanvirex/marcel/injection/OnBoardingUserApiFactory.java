/*
 * Provides an OnBoardingUserApi by feeding the Retrofit from retrofitProvider into
 * NetworkModule.provideOnBoardingUserApi. The provider is queried on every get() and nothing is
 * kept. The static create() and provideOnBoardingUserApi serve callers that build the factory or
 * already hold a Retrofit.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OnBoardingUserApiFactory implements Factory<OnBoardingUserApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public OnBoardingUserApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static OnBoardingUserApiFactory create(NetworkModule module,
                                               Provider<Retrofit> retrofitProvider) {
        return new OnBoardingUserApiFactory(module, retrofitProvider);
    }

    public static OnBoardingUserApi provideOnBoardingUserApi(NetworkModule module, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideOnBoardingUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OnBoardingUserApi get() {
        // The Retrofit is resolved first, then the static method runs the module call and the null
        // check.
        return provideOnBoardingUserApi(module, retrofitProvider.get());
    }
}
