/*
 * Dagger factory whose product is a NudgeApi, made by NetworkModule.provideJetpackDataSource from
 * a Retrofit supplied by retrofitProvider. get() fetches Retrofit and calls the static provide
 * method, which throws NullPointerException if the module yields null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.NudgeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class JetpackDataSourceFactory implements Factory<NudgeApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public JetpackDataSourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static JetpackDataSourceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new JetpackDataSourceFactory(module, retrofitProvider);
  }

  public static NudgeApi provideJetpackDataSource(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideJetpackDataSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NudgeApi get() {
    // Every call re-fetches Retrofit and rebuilds; nothing is kept in the factory.
    return provideJetpackDataSource(module, retrofitProvider.get());
  }
}
