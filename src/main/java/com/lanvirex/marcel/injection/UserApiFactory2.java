/*
 * Yields a PeopleApi by passing a Retrofit from the provider to the module's providePeopleApi.
 * get() repeats this on each call through the static provideUserApi, which also serves direct
 * callers.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiFactory2 implements Factory<PeopleApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiFactory2(NetworkModule component, Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PeopleApi get() {
    return provideUserApi(component, retrofitProvider.get());
  }

  public static UserApiFactory2 create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiFactory2(component, retrofitProvider);
  }

  public static PeopleApi provideUserApi(NetworkModule component, Retrofit retrofit) {
    // A null from providePeopleApi becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(component.providePeopleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
