/*
 * Produces a ProfileStrengthApi by handing a Retrofit from the provider to the module's
 * provideProfileStrengthApi. get() resolves the provider and calls the static
 * provideProfileStrengthApi each time, with no instance kept between calls.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.repo.ProfileStrengthApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileStrengthApiFactory implements Factory<ProfileStrengthApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public ProfileStrengthApiFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileStrengthApi get() {
    return provideProfileStrengthApi(component, retrofitProvider.get());
  }

  public static ProfileStrengthApiFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileStrengthApiFactory(component, retrofitProvider);
  }

  public static ProfileStrengthApi provideProfileStrengthApi(NetworkModule component,
      Retrofit retrofit) {
    // A null module result is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(component.provideProfileStrengthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
