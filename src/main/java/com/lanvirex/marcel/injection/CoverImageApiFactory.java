/*
 * Dagger factory that obtains Retrofit from retrofitProvider and returns
 * NetworkModule.provideCoverImageApi's result for it. create and the constructor only store
 * references; the static provide method throws NullPointerException instead of returning null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.communities.CoverImageApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CoverImageApiFactory implements Factory<CoverImageApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoverImageApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static CoverImageApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoverImageApiFactory(module, retrofitProvider);
  }

  public static CoverImageApi provideCoverImageApi(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCoverImageApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoverImageApi get() {
    // Each call fetches Retrofit anew; this factory holds no built instance.
    return provideCoverImageApi(module, retrofitProvider.get());
  }
}
