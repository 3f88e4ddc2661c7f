/*
 * Supplies CVSApi through the network module. get fetches a Retrofit from retrofitProvider and
 * passes it to provideCVSApi. Nothing is cached here, so each call repeats both steps.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class CvsApiFactory implements Factory<CVSApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CvsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CVSApi get() {
    return provideCvsApi(module, retrofitProvider.get());
  }

  public static CvsApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CvsApiFactory(module, retrofitProvider);
  }

  public static CVSApi provideCvsApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideCVSApi throws NullPointerException with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(instance.provideCVSApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
