/*
 * Provides PersonFollowApi by feeding a Retrofit from retrofitProvider into the network module's
 * providePersonFollowApi. The static provideFollowApi does the same work for callers that already
 * hold both arguments.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.account.repo.PersonFollowApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class PersonFollowApiFactory implements Factory<PersonFollowApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PersonFollowApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonFollowApi get() {
    return provideFollowApi(module, retrofitProvider.get());
  }

  public static PersonFollowApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PersonFollowApiFactory(module, retrofitProvider);
  }

  public static PersonFollowApi provideFollowApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null PersonFollowApi from the module is turned into a NullPointerException here, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.providePersonFollowApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
