/*
 * Builds a CommentoApi by fetching a Retrofit from retrofitProvider and passing it to
 * NetworkModule.provideCommentoApi, failing with NullPointerException if the module returns null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.commento.CommentoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CommentoApiFactory implements Factory<CommentoApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CommentoApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentoApi get() {
    // Which Retrofit this uses is decided by the provider the constructor received; this class
    // cannot tell the base, auth, refresh or secondary ones apart.
    return provideCommentoApi(module, retrofitProvider.get());
  }

  public static CommentoApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CommentoApiFactory(module, retrofitProvider);
  }

  public static CommentoApi provideCommentoApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommentoApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
