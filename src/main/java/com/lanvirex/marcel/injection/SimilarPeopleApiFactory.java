/*
 * Provides SimilarPeopleApi by taking a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideSimilarPeopleApi. get keeps no result, so each call repeats both the
 * Retrofit lookup and the module call.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class SimilarPeopleApiFactory implements Factory<SimilarPeopleApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SimilarPeopleApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SimilarPeopleApi get() {
    return provideSimilarPeopleApi(module, retrofitProvider.get());
  }

  public static SimilarPeopleApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SimilarPeopleApiFactory(module, retrofitProvider);
  }

  public static SimilarPeopleApi provideSimilarPeopleApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into NullPointerException carrying this message, so get
    // never returns null.
    return Preconditions.checkNotNull(instance.provideSimilarPeopleApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
