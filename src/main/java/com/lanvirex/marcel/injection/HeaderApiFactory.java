/*
 * Dagger factory that creates HeaderApi from a Retrofit through NetworkModule.provideHeaderApi,
 * refusing a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.login.HeaderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HeaderApiFactory implements Factory<HeaderApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HeaderApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HeaderApi get() {
    // Fetches a Retrofit and builds a new HeaderApi on each call; nothing is kept between calls.
    return provideHeaderApi(module, retrofitProvider.get());
  }

  public static HeaderApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Same as calling the constructor with these arguments.
    return new HeaderApiFactory(module, retrofitProvider);
  }

  public static HeaderApi provideHeaderApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideHeaderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
