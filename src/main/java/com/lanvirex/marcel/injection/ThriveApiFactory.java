/*
 * Produces a ThriveApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideThriveApi; a null result throws NullPointerException instead of being
 * returned.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.thrivereset.ThriveApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThriveApiFactory implements Factory<ThriveApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ThriveApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ThriveApi get() {
    // Each call fetches a Retrofit and builds anew; to share one ThriveApi, a caller must keep it,
    // since this class stores nothing.
    return provideThriveApi(module, retrofitProvider.get());
  }

  public static ThriveApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ThriveApiFactory(module, retrofitProvider);
  }

  public static ThriveApi provideThriveApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideThriveApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
